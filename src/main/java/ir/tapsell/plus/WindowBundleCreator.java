/*
 * Restores a media timeline window from a Bundle and also provides two small int helpers.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import androidx.compose.ui.text.TextStyle;
import androidx.media3.common.Bundleable;
import androidx.media3.common.Timeline;

import com.google.android.gms.internal.measurement.zzlm;

public final class WindowBundleCreator implements Bundleable.Creator {
    /**
     * Adds i2 and i3 to the value that zzlm.zzz returns for i.
     */
    public static int sumWithOffset(int i, int i2, int i3) {
        return zzlm.zzz(i) + i2 + i3;
    }

    /**
     * Adds the style's hash to i, then multiplies by i2; for example, i=1, hash=4 and i2=31 give
     * 155, and large values wrap around on int overflow.
     */
    public static int hashScaled(int i, int i2, TextStyle textStyle) {
        return (i + textStyle.hashCode()) * i2;
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return Timeline.Window.a(bundle);
    }
}
