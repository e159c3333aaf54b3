// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdView: the root frame of the
// app's native-ad layouts. No served artifact holds it: play-services-ads-lite 19.0.1 has only
// formats.NativeAdView, and 25.3.0 is an empty AAR whose classes are in play-services-ads-api, not served.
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
