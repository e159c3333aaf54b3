/*
 * Adapts a swipe-to-dismiss value into a call on SwipeToDismissBoxState.Companion's a method. It
 * passes along the stored density and two callbacks for the positional threshold and for
 * confirming a value change.
 */
package ir.tapsell.plus;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class SwipeDismissValueFunction implements Function1 {
    public final Density density;
    public final Function1 positionalThreshold;
    public final Function1 confirmValueChange;

    /**
     * The first function becomes the positional threshold and the second becomes the change
     * confirmation. The order of the arguments matters.
     */
    public SwipeDismissValueFunction(Function1 f1, Function1 f2, Density density) {
        this.density = density;
        this.positionalThreshold = f1;
        this.confirmValueChange = f2;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a SwipeToDismissBoxValue, or the cast throws.
        return ((SwipeToDismissBoxState.Companion) null).a((SwipeToDismissBoxValue) p1, this.density, this.positionalThreshold, this.confirmValueChange);
    }
}
