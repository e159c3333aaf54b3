/*
 * Function that maps a DynamicScheme to one of two MaterialDynamicColors lookups, chosen by the
 * variant fixed at construction.
 */
package ir.tapsell.plus;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeSelector implements Function {

    /**
     * 0 picks the first lookup; every other value, including negative ones, picks the second.
     */
    public final int variant;

    public DynamicSchemeSelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return MaterialDynamicColors.N0((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.T0((DynamicScheme) obj);
        }
    }
}
