/*
 * Maps a DynamicScheme to the result of MaterialDynamicColors.i; any argument that is not a
 * DynamicScheme throws ClassCastException.
 */
package ir.tapsell.plus;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    @Override
    public final Object apply(Object dynamicScheme) {
        return MaterialDynamicColors.i((DynamicScheme) dynamicScheme);
    }
}
