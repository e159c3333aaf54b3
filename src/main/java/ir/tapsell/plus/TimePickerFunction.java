/*
 * Two-argument function that captures a time picker state, modifier, colors and a changed value.
 * On each call it forwards them, with the given Composer and the second argument unboxed to an
 * int, to TimePickerKt.i.
 */
package ir.tapsell.plus;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TimePickerFunction implements Function2 {

    public final TimePickerState state;

    public final Modifier modifier;

    public final TimePickerColors colors;

    public final int changed;

    public TimePickerFunction(int changed, TimePickerColors timePickerColors, TimePickerState timePickerState, Modifier modifier) {
        this.modifier = modifier;
        this.colors = timePickerColors;
        this.state = timePickerState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException; a null second argument throws NullPointerException when unboxed.
        return TimePickerKt.i(this.state, this.modifier, this.colors, (Composer) composer, this.changed, ((Integer) flags).intValue());
    }
}
