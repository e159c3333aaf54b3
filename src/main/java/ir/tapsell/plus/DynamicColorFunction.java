/*
 * Maps a DynamicScheme to a value from MaterialDynamicColors, picking the accessor by kind. The
 * argument must be a DynamicScheme, or the cast throws.
 */
package ir.tapsell.plus;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final int kind;

    public DynamicColorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1) {
        DynamicScheme scheme = (DynamicScheme) p1;
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.y(scheme);
            // Any kind other than 0 uses m0, so only 0 selects the y accessor.
            default:
                return MaterialDynamicColors.m0(scheme);
        }
    }
}
