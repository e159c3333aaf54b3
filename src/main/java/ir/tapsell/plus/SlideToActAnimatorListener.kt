/*
 * On the first update frame only, flags the slider as animating and copies its current position
 * into startPosition; later frames change nothing here.
 */
package ir.tapsell.plus

import android.animation.ValueAnimator

import ir.ralrovio.app.begardesh.custom.SlideToActView

class SlideToActAnimatorListener(@JvmField val slider: SlideToActView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val slideToActView = this.slider
        // Remember the position once, on the first animation frame
        if (!slideToActView.animationStarted) {
            slideToActView.animationStarted = true
            slideToActView.startPosition = slideToActView.position
        }
    }
}
