/*
 * DoubleFunction adapter that passes each input to a static ColorSpaces method and returns its
 * value unchanged.
 */
package ir.tapsell.plus;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class ColorSpaceTransferFunction implements DoubleFunction {
    @Override
    public final double invoke(double d) {
        return ColorSpaces.b(d);
    }
}
