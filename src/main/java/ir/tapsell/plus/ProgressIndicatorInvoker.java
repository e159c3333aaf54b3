/*
 * Captures eight progress indicator settings and passes them to ProgressIndicatorKt.x each time
 * Compose invokes it with a Composer and an Integer.
 */
package ir.tapsell.plus;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorInvoker implements Function2 {
    public final long color;
    public final int animationMode;
    public final Modifier modifier;
    public final float progress;
    public final int capType;
    public final long trackColor;
    public final int steps;
    public final float strokeWidth;

    /**
     * The parameter order differs from the call order: f is progress, f2 strokeWidth, i capType,
     * i2 steps, i3 animationMode, j color and j2 trackColor.
     */
    public ProgressIndicatorInvoker(float f, float f2, int i, int i2, int i3, long j, long j2, Modifier modifier) {
        this.modifier = modifier;
        this.color = j;
        this.progress = f;
        this.trackColor = j2;
        this.capType = i;
        this.strokeWidth = f2;
        this.steps = i2;
        this.animationMode = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing obj2 throws NullPointerException if it is null.
        return ProgressIndicatorKt.x(this.progress, this.modifier, this.color, this.strokeWidth, this.trackColor, this.capType, this.steps, this.animationMode, composer, ((Integer) obj2).intValue());
    }
}
