/*
 * Animator listener that, once the reveal animation ends, sets c on the given
 * CircularRevealAnimatedDrawable to true after the adapter's default handling.
 */
package ir.tapsell.plus

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import com.github.leandroborgesferreira.loadingbutton.animatedDrawables.CircularRevealAnimatedDrawable

internal class CircularRevealEndListener(@JvmField val drawable: CircularRevealAnimatedDrawable) :
    AnimatorListenerAdapter() {


    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        drawable.c = true


    }


}
