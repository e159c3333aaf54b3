/*
 * Function that maps a DynamicScheme through one of two MaterialDynamicColors accessors, picked by
 * the kind fixed at construction. Kind 0 takes the first accessor and any other value the second.
 */
package ir.tapsell.plus;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialSchemeColorFunction implements Function {
    public final int kind;

    public MaterialSchemeColorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.x1(dynamicScheme);
            default:
                return MaterialDynamicColors.H1(dynamicScheme);
        }
    }
}
