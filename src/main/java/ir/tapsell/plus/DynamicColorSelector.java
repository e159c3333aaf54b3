/*
 * Maps a DynamicScheme through one of two MaterialDynamicColors methods, fixed by the mode given
 * at construction.
 */
package ir.tapsell.plus;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorSelector implements Function {
    public final int mode;

    public DynamicColorSelector(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 selects W, and every other value, negatives included, selects J.
        switch (this.mode) {
            case 0:
                return MaterialDynamicColors.W((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.J((DynamicScheme) obj);
        }
    }
}
