/*
 * A TypeEvaluator that passes each animation fraction, with its start and end values unchanged, to
 * MaterialMainContainerBackHelper.a.
 */
package ir.tapsell.plus;

import android.animation.TypeEvaluator;

import com.google.android.material.motion.MaterialMainContainerBackHelper;

public final class BackHelperEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        return MaterialMainContainerBackHelper.a(fraction, startValue, endValue);
    }
}
