/*
 * Captures slider colors and an enabled flag so drawing code can call SliderDefaults.s with them
 * for a given DrawScope and Offset.
 */
package ir.tapsell.plus;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function2;

public final class SliderDrawFunction implements Function2 {
    public final SliderColors colors;
    public final boolean enabled;

    /**
     * Takes enabled before colors, the reverse of the order in which they go to SliderDefaults.s.
     */
    public SliderDrawFunction(boolean enabled, SliderColors colors) {
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object offset) {
        return SliderDefaults.s(this.colors, this.enabled, (DrawScope) scope, (Offset) offset);
    }
}
