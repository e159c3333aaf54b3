/*
 * Function adapter that casts its argument to a dynamic color scheme and returns
 * MaterialDynamicColors.w1 of it unchanged; a non-scheme argument throws ClassCastException.
 */
package ir.tapsell.plus;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSchemeMapperW1 implements Function {
    @Override public final Object apply(Object scheme) {
        return MaterialDynamicColors.w1((DynamicScheme) scheme);
    }
}
