/*
 * Stateless Function that casts its argument to DynamicScheme and returns one
 * MaterialDynamicColors static lookup; an argument of any other type throws ClassCastException.
 */
package ir.tapsell.plus;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeTone implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.b2((DynamicScheme) obj);
    }
}
