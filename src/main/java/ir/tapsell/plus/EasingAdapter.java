/*
 * Easing implementation whose transform passes the input fraction straight to EasingFunctionsKt.c
 * and returns that value.
 */
package ir.tapsell.plus;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

public final class EasingAdapter implements Easing {
    @Override // androidx.compose.animation.core.Easing
    public final float transform(float f) {
        return EasingFunctionsKt.c(f);
    }
}
