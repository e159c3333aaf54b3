/*
 * Function that maps a DynamicScheme through one of two MaterialDynamicColors methods, selected by
 * the id given at construction.
 */
package ir.tapsell.plus;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapper implements Function {
    public final int id;

    public DynamicSchemeMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object value) {
        // Id 0 uses M1. Every other id, negatives included, uses Y0.
        switch (this.id) {
            case 0:
                DynamicScheme dynamicScheme = (DynamicScheme) value;
                return MaterialDynamicColors.M1(dynamicScheme);
            default:
                DynamicScheme dynamicScheme2 = (DynamicScheme) value;
                return MaterialDynamicColors.Y0(dynamicScheme2);
        }
    }
}
