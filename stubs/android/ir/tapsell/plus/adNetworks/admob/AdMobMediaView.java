// Stand-in for the Tapsell Plus SDK's adNetworks.admob.AdMobMediaView (the SDK is not served on Maven
// Central): the slot of the app's ad layouts where an AdMob native ad's media would go.
package ir.tapsell.plus.adNetworks.admob;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdMobMediaView extends FrameLayout {
    public AdMobMediaView(Context context) {
        super(context);
    }

    public AdMobMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
