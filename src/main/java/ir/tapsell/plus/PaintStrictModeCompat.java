/*
 * Two static pass-throughs: one sets a Paint's font variation settings string, the other turns on
 * unbuffered I/O detection in a StrictMode thread-policy builder.
 */
package ir.tapsell.plus;

import android.graphics.Paint;
import android.os.StrictMode;

public final class PaintStrictModeCompat {
    public static void setFontVariation(Paint paint, String fontVariationSettings) {
        paint.setFontVariationSettings(fontVariationSettings);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder threadPolicyBuilder) {
        threadPolicyBuilder.detectUnbufferedIo();
    }
}
