/*
 * Static forms of BringIntoViewSpec's default methods. Each one ignores the spec argument it
 * receives and returns the companion's default scroll distance or default animation spec.
 */
package ir.tapsell.plus;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class BringIntoViewSpecHelper {
    static {
        BringIntoViewSpec.Companion companion = BringIntoViewSpec.Companion_2;
    }

    /**
     * f, f2 and f3 go unchanged to the companion default, so a custom spec passed in has no effect
     * on the result.
     */
    public static float calculateScrollDistance(BringIntoViewSpec bringIntoViewSpec, float f, float f2, float f3) {
        return BringIntoViewSpec.Companion_2.defaultCalculateScrollDistance$foundation_release(f, f2, f3);
    }

    @kotlin.Deprecated(message = "Animation spec customization is no longer supported.")
    public static AnimationSpec getDefaultScrollAnimationSpec(BringIntoViewSpec bringIntoViewSpec) {
        return BringIntoViewSpec.Companion_2.getDefaultScrollAnimationSpec$foundation_release();
    }

    /**
     * Has an empty body and carries only the deprecation annotation.
     */
    @kotlin.Deprecated(message = "Animation spec customization is no longer supported.")
    public static void getDefaultScrollAnimationSpec$annotations() {
    }
}
