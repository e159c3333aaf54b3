/*
 * Function from a DynamicScheme to the result of one of two MaterialDynamicColors calls, chosen by
 * the kind given at construction: 0 picks f0, and any other value picks q1.
 */
package ir.tapsell.plus;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeFunction3 implements Function {
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        // An input that is not a DynamicScheme throws ClassCastException before kind is checked.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.f0(dynamicScheme);
            default:
                return MaterialDynamicColors.q1(dynamicScheme);
        }
    }

    public DynamicSchemeFunction3(int i) {
        this.kind = i;
    }
}
