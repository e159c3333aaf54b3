/*
 * Function2 called with a Composer and a boxed Integer; it forwards its stored state, modifier,
 * colors, the Composer, its flags and the unboxed Integer to TimePickerKt.e.
 */
package ir.tapsell.plus;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TimePickerContent implements Function2 {
    public final Modifier modifier;
    public final TimePickerState state;
    public final TimePickerColors colors;
    public final int flags;

    /**
     * Parameter order here differs from the call in invoke: callers pass flags first and the
     * modifier last.
     */
    public TimePickerContent(int i, TimePickerColors timePickerColors, TimePickerState timePickerState, Modifier modifier) {
        this.modifier = modifier;
        this.state = timePickerState;
        this.colors = timePickerColors;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return TimePickerKt.e(this.state, this.modifier, this.colors, (Composer) obj, this.flags, ((Integer) obj2).intValue());
    }
}
