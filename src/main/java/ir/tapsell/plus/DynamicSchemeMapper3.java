/*
 * Adapts MaterialDynamicColors.K0 to java.util.function.Function by casting the argument to
 * DynamicScheme; any other argument type throws ClassCastException.
 */
package ir.tapsell.plus;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapper3 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.K0((DynamicScheme) obj);
    }
}
