/*
 * On each frame of a reveal animation, copies the animator's current Int value into d of the
 * drawable and redraws the ProgressButton held in a.
 */
package ir.tapsell.plus

import android.animation.ValueAnimator

import com.github.leandroborgesferreira.loadingbutton.animatedDrawables.CircularRevealAnimatedDrawable
import com.github.leandroborgesferreira.loadingbutton.customViews.ProgressButton

internal class CircularRevealUpdateListener(@JvmField val drawable: CircularRevealAnimatedDrawable) :
    ValueAnimator.AnimatorUpdateListener {


    override fun onAnimationUpdate(it: ValueAnimator) {
        drawable.d = it.animatedValue as Int
        (drawable.a as ProgressButton).invalidate()
    }


}
