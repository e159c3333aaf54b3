// Stand-in for the Tapsell SDK's preroll.TapsellPrerollAd (the SDK is not served on Maven Central).
// Only its R8-named static d, the click handler that the app's ir.tapsell.plus.ActivityClickListener
// forwards to: a click on the preroll's close control ends the preroll and hides that control.
package ir.tapsell.sdk.preroll;

import android.view.View;

public class TapsellPrerollAd {
    private boolean closed;

    public static void d(TapsellPrerollAd ad, View view) {
        ad.closed = true;
        view.setVisibility(View.GONE);
    }
}
