/*
 * Callback that stores divider arguments and, when given a Composer and an int, passes them to a
 * DividerKt static call together with the stored values.
 */
package ir.tapsell.plus;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DividerLambda implements Function2 {

    public final Modifier modifier;

    public final float thickness;

    public final long color;

    public final int changed;

    public final int defaults;

    /**
     * The parameter order (thickness, changed, defaults, color, modifier) differs from the field
     * order, so positional callers must follow this signature.
     */
    public DividerLambda(float thickness, int changed, int defaults, long color, Modifier modifier) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer; it is unboxed and passed last, after the
        // Composer.
        int intValue = ((Integer) obj2).intValue();
        return DividerKt.a(this.modifier, this.thickness, this.color, this.changed, this.defaults, composer, intValue);
    }
}
