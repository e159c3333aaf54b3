// Stand-in for the Tapsell Plus SDK's adNetworks.tapsell.TapsellStandardBanner (the SDK is not served
// on Maven Central). Only its R8-named static g, which the app's ir.tapsell.plus.MultiTaskRunnable
// calls: show a ready banner in the container of the show params.
package ir.tapsell.plus.adNetworks.tapsell;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

public class TapsellStandardBanner {
    /** responseId of the banner that this adapter shows at the moment, or null. */
    private String shownResponseId;

    public static void g(TapsellStandardBanner banner, a ad, AdNetworkStandardShowParams params) {
        ViewGroup container = params.getAdContainer();
        TextView view = new TextView(container.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText("Tapsell banner " + ad.zoneId);
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        banner.shownResponseId = ad.responseId;
    }
}
