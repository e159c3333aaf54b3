/*
 * Animator listener that feeds each Int animation value into the view's outlineInset, then
 * invalidates both the outline and the view so they redraw.
 */
package ir.tapsell.plus

import android.animation.ValueAnimator

import ir.ralrovio.app.begardesh.custom.SlideToActView

internal class SlideToActUpdateListener(@JvmField val view: SlideToActView) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val distance = animation.animatedValue as Int
        view.outlineInset = distance
        view.invalidateOutline()
        view.invalidate()
    }

}
