/*
 * Static helpers over the Compose FloatAnimationSpec; two of them only pass their arguments
 * through to the others.
 */
package ir.tapsell.plus;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public final class FloatAnimationUtils {
    /**
     * Computes the total duration for initial value f, target f2 and initial velocity f3. It then
     * asks the spec for the velocity at that play time, which is the velocity at the end of the
     * animation.
     */
    public static float velocityFromDuration(FloatAnimationSpec floatAnimationSpec, float f, float f2, float f3) {
        return floatAnimationSpec.getVelocityFromNanos(floatAnimationSpec.getDurationNanos(f, f2, f3), f, f2, f3);
    }

    public static VectorizedAnimationSpec vectorize(FloatAnimationSpec floatAnimationSpec, TwoWayConverter twoWayConverter) {
        return floatAnimationSpec.vectorize_2(twoWayConverter);
    }

    /**
     * The converter is not used; the result always wraps the given spec directly.
     */
    public static VectorizedFloatAnimationSpec vectorizeFloat(FloatAnimationSpec floatAnimationSpec, TwoWayConverter twoWayConverter) {
        return new VectorizedFloatAnimationSpec<>(floatAnimationSpec);
    }

    public static float velocityFromSpec(FloatAnimationSpec floatAnimationSpec, float f, float f2, float f3) {
        return velocityFromDuration(floatAnimationSpec, f, f2, f3);
    }

    public static VectorizedFloatAnimationSpec vectorizeFloatSpec(FloatAnimationSpec floatAnimationSpec, TwoWayConverter twoWayConverter) {
        return vectorizeFloat(floatAnimationSpec, twoWayConverter);
    }
}
