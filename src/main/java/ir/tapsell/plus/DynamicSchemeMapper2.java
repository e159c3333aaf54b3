/*
 * java.util.function.Function adapter that casts its argument to DynamicScheme and returns
 * MaterialDynamicColors.m applied to it.
 */
package ir.tapsell.plus;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapper2 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.m((DynamicScheme) obj);
    }
}
