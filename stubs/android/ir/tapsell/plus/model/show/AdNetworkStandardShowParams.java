// Stand-in for the Tapsell Plus SDK's model.show.AdNetworkStandardShowParams (the SDK is not served
// on Maven Central): where a standard banner is to be shown.
package ir.tapsell.plus.model.show;

import android.app.Activity;
import android.view.ViewGroup;

public class AdNetworkStandardShowParams {
    private final Activity activity;
    private final ViewGroup adContainer;

    public AdNetworkStandardShowParams(Activity activity, ViewGroup adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
