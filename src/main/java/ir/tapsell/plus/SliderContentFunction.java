/*
 * Captures a slider's state, colors, content lambdas and numeric settings, and replays them into
 * SliderDefaults.e each time Compose calls this two-argument function with a Composer and an int.
 */
package ir.tapsell.plus;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderContentFunction implements Function2 {
    public final float maxValue;
    public final float minValue;
    public final Modifier modifier;
    public final SliderColors sliderColors;
    public final SliderDefaults sliderDefaults;
    public final SliderState sliderState;
    public final float valueFraction;
    public final int stepCount;
    public final int steps;
    public final Function2 startContent;
    public final boolean enabled;
    public final Function3 thumbContent;

    /**
     * The constructor order is three floats (valueFraction, minValue, maxValue), then two ints
     * (steps, stepCount), then objects, then the flag. SliderDefaults.e takes them in another
     * order, so any change must keep this mapping.
     */
    public SliderContentFunction(float f, float f2, float f3, int i, int i2, SliderColors sliderColors, SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, Function2 function2, Function3 function3, boolean z) {
        this.sliderDefaults = sliderDefaults;
        this.sliderState = sliderState;
        this.valueFraction = f;
        this.modifier = modifier;
        this.enabled = z;
        this.sliderColors = sliderColors;
        this.startContent = function2;
        this.thumbContent = function3;
        this.minValue = f2;
        this.maxValue = f3;
        this.steps = i;
        this.stepCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be an Integer; any other type throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        int intValue = ((Integer) obj2).intValue();
        return SliderDefaults.e(this.sliderDefaults, this.sliderState, this.valueFraction, this.modifier, this.enabled, this.sliderColors, this.startContent, this.thumbContent, this.minValue, this.maxValue, this.steps, this.stepCount, composer, intValue);
    }
}
