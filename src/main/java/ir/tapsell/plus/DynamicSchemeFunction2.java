/*
 * java.util.function.Function that casts its input to DynamicScheme and returns
 * MaterialDynamicColors.M0 for it, so the call can be passed where a Function is expected.
 */
package ir.tapsell.plus;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeFunction2 implements Function {
    @Override
    public final Object apply(Object value) {
        DynamicScheme dynamicScheme = (DynamicScheme) value;
        return MaterialDynamicColors.M0(dynamicScheme);
    }
}
