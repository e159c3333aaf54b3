/*
 * Function over DynamicScheme whose index chooses between two MaterialDynamicColors lookups: 0
 * returns MaterialDynamicColors.z, any other value MaterialDynamicColors.X.
 */
package ir.tapsell.plus;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class IndexedSchemeMapper implements Function {
    public final int index;

    public IndexedSchemeMapper(int i) {
        this.index = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.index;
        // The cast runs before the switch, so an argument that is not a DynamicScheme fails for
        // every index.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.z(dynamicScheme);
            default:
                return MaterialDynamicColors.X(dynamicScheme);
        }
    }
}
