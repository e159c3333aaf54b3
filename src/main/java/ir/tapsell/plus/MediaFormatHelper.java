/*
 * Reads the pixel aspect ratio from a MediaFormat and returns the ordinal of the DARKEN blend
 * mode.
 */
package ir.tapsell.plus;

import android.graphics.BlendMode;
import android.media.MediaFormat;

public final class MediaFormatHelper {
    public static float getPixelAspectRatio(MediaFormat mediaFormat) {
        // Returns 1.0 when the format carries no such ratio, which treats pixels as square.
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0F);
    }

    public static int getDarkenBlendModeId() {
        return BlendMode.DARKEN.ordinal();
    }
}
