/*
 * Static wrappers that read an RGB color space's maximum value for channel 0 and clear a paint's
 * font variation settings.
 */
package ir.tapsell.plus;

import android.graphics.ColorSpace;
import android.graphics.Paint;

public final class ColorSpaceUtils {
    public static float getMaxChannelValue(ColorSpace.Rgb rgb) {
        return rgb.getMaxValue(0);
    }

    public static void clearFontVariations(Paint paint) {
        paint.setFontVariationSettings(null);
    }
}
