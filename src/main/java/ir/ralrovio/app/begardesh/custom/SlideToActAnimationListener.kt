/*
 * Listens to an animator of a SlideToActView. When the animation ends, it sets the view's
 * isAnimationFinished flag and stops the view's animated icon, handling both the platform
 * AnimatedVectorDrawable and the AnimatedVectorDrawableCompat type. Cancel and repeat events are
 * ignored.
 */
package ir.ralrovio.app.begardesh.custom

import android.animation.Animator
import android.graphics.drawable.AnimatedVectorDrawable
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

class SlideToActAnimationListener(private val slideToActView: SlideToActView) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        slideToActView.onSlideToActAnimationEventListener
    }

    override fun onAnimationEnd(animation: Animator) {
        slideToActView.isAnimationFinished = true
        // The platform type is checked first and the compat type second. An icon of any other
        // type, or a null icon, is not stopped.
        if (slideToActView.animatedIcon is AnimatedVectorDrawable) {
            (slideToActView.animatedIcon as AnimatedVectorDrawable?)!!.stop()
        } else {
            if (slideToActView.animatedIcon is AnimatedVectorDrawableCompat) {
                (slideToActView.animatedIcon as AnimatedVectorDrawableCompat?)!!.stop()
            }
        }
        slideToActView.onSlideToActAnimationEventListener
        slideToActView.onSlideResetListener
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
