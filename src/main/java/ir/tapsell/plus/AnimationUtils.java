/*
 * Checks whether a play time in nanoseconds has reached an Animation's duration; isFinishedAt is
 * an alias.
 */
package ir.tapsell.plus;

import androidx.compose.animation.core.Animation;

public final class AnimationUtils {
    public static boolean isFinished(Animation anim, long time) {
        // Inclusive, so a time equal to the duration counts as finished.
        return time >= anim.getDurationNanos();
    }

    public static boolean isFinishedAt(Animation anim, long time) {
        return isFinished(anim, time);
    }
}
