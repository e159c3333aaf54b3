/*
 * Maps a DynamicScheme to one of two Material dynamic colors, chosen by the variant fixed at
 * construction, so one class serves as two different Function objects.
 */
package ir.tapsell.plus;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    public final int variant;

    public DynamicColorFunction2(int variant) {
        this.variant = variant;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.variant;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Only 0 is singled out; every other value, such as 1 or -5, yields the W1 color. A
        // non-DynamicScheme argument throws ClassCastException.
        switch (i) {
            case 0:
                return MaterialDynamicColors.v0(dynamicScheme);
            default:
                return MaterialDynamicColors.W1(dynamicScheme);
        }
    }
}
