// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdView (the Mobile Ads API
// artifact is not served on Maven Central): the root frame of the app's native-ad layouts.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
