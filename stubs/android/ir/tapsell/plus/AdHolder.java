// Stand-in for the Tapsell Plus SDK's AdHolder (the SDK is not served on Maven Central).
package ir.tapsell.plus;

import android.view.View;
import android.view.ViewGroup;

/** A native ad's view (inflated from the app's ad layout) and the container that shows it. */
public class AdHolder {
    private final ViewGroup container;
    private final View adView;

    AdHolder(ViewGroup container, View adView) {
        this.container = container;
        this.adView = adView;
    }

    ViewGroup getContainer() {
        return container;
    }

    View getAdView() {
        return adView;
    }
}
