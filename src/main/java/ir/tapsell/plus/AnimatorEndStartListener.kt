/*
 * Adapts an Animator listener so the end and start callbacks each invoke their supplied lambda
 * with no arguments.
 */
package ir.tapsell.plus

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimatorEndStartListener(
    @JvmField val onEnd: () -> Unit,
    @JvmField val onStart: () -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }

    override fun onAnimationStart(animation: Animator) {
        onStart()
    }
}
