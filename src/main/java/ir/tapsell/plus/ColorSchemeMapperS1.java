/*
 * Function adapter that casts its argument to a dynamic color scheme and returns
 * MaterialDynamicColors.s1 of it unchanged; a non-scheme argument throws ClassCastException.
 */
package ir.tapsell.plus;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSchemeMapperS1 implements  Function {
    @Override public final Object apply(Object scheme) {
        return MaterialDynamicColors.s1((DynamicScheme)scheme);
    }
}
