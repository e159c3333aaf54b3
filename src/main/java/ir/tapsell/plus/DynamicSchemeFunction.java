/*
 * java.util.function.Function that maps a DynamicScheme to the result of one fixed
 * MaterialDynamicColors accessor. An argument of any other type fails the cast.
 */
package ir.tapsell.plus;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.d1((DynamicScheme) obj);
    }
}
