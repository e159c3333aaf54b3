/*
 * Captures eight progress-indicator settings and, when invoked with a Composer and a boxed int,
 * forwards all of them to ProgressIndicatorKt.r.
 */
package ir.tapsell.plus;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    public final float strokeWidth;
    public final Modifier modifier;
    public final long trackColor;
    public final float progress;
    public final long indicatorColor;
    public final int sizeMode;
    public final int strokeCap;
    public final int trackStyle;

    /**
     * The constructor order (strokeWidth, progress, sizeMode, strokeCap, trackStyle, trackColor,
     * indicatorColor, modifier) differs from the argument order used in invoke. A new setting must
     * be placed correctly in both.
     */
    public ProgressIndicatorLambda(float strokeWidth, float progress, int sizeMode, int strokeCap, int trackStyle, long trackColor, long indicatorColor, Modifier modifier) {
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.progress = progress;
        this.indicatorColor = indicatorColor;
        this.sizeMode = sizeMode;
        this.strokeCap = strokeCap;
        this.trackStyle = trackStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        float progress = this.progress;
        float strokeWidth = this.strokeWidth;
        // Arguments go in this order: strokeWidth, modifier, trackColor, progress, indicatorColor,
        // sizeMode, strokeCap, trackStyle. The composer and the unboxed int come last.
        return ProgressIndicatorKt.r(strokeWidth, this.modifier, this.trackColor, progress, this.indicatorColor, this.sizeMode, this.strokeCap, this.trackStyle, composer, intValue);
    }
}
