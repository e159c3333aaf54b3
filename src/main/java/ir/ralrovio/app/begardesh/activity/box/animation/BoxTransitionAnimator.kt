/*
 * Copies an item view into a bitmap on the overlay, grows that copy to a centred square 70% of the
 * overlay width, and later shrinks it onto a target view. animateToCenter raises the busy flag and
 * posts performAnimation, which builds the copy and passes its geometry to
 * startTransitionAnimation. animatingView links the phases: animateBack does nothing unless a
 * forward run has set it, and both animateBack and cleanup clear it along with the flag.
 */
package ir.ralrovio.app.begardesh.activity.box.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.animation.doOnEnd

class BoxTransitionAnimator(
    private val context: Context, private val overlay: FrameLayout
) {
    /**
     * The bitmap copy currently in the overlay; null before the first forward run and after
     * animateBack or cleanup finish.
     */
    private var animatingView: ImageView? = null

    /**
     * Set by animateToCenter and cleared only when an animation or cleanup ends, so a second
     * animateToCenter during a run is ignored.
     */
    private var _isAnimating: Boolean = false;
    val isAnimating get() = _isAnimating


    /**
     * Renders the view at its current size; a zero width or height makes Bitmap.createBitmap
     * throw, so the view must already be laid out.
     */
    private fun createBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun performAnimation(itemView: View, onAnimationComplete: () -> Unit) {
        val itemRect = Rect()
        val itemOffset = Point()
        // The offset is the item's top-left in window coordinates; subtracting the overlay's left
        // and top turns it into margins inside the overlay.
        itemView.getGlobalVisibleRect(itemRect, itemOffset)

        val overlayRect = Rect()
        overlay.getGlobalVisibleRect(overlayRect)

        val targetWidth = overlay.width
        val targetHeight = overlay.height
        // Example: a 1000x2000 overlay gives centerSize 700, centerX 150 and centerY 650.
        val centerSize = (targetWidth * 0.7f).toInt()
        val centerX = (targetWidth - centerSize) / 2
        val centerY = (targetHeight - centerSize) / 2

        val startWidth = itemView.width
        val startHeight = itemView.height
        val startX = itemOffset.x - overlayRect.left
        val startY = itemOffset.y - overlayRect.top

        val bitmap = createBitmapFromView(itemView)

        animatingView = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(startWidth, startHeight).apply {
                leftMargin = startX
                topMargin = startY
            }
            setImageBitmap(bitmap)
            scaleType = ImageView.ScaleType.FIT_CENTER
            elevation = 8f
            pivotX = startWidth / 2f
            pivotY = startHeight / 2f
        }

        overlay.removeAllViews()
        overlay.addView(animatingView)
        overlay.visibility = View.VISIBLE

        // The original fades while the copy takes its place; animateBack later restores the target
        // view's alpha.
        itemView.animate().alpha(0f).setDuration(200).start()

        startTransitionAnimation(
            animatingView!!,
            startX,
            startY,
            startWidth,
            startHeight,
            centerX,
            centerY,
            centerSize
        ) {
            this._isAnimating = false
            onAnimationComplete()
        }
    }

    private fun startTransitionAnimation(
        view: ImageView,
        startX: Int,
        startY: Int,
        startWidth: Int,
        startHeight: Int,
        centerX: Int,
        centerY: Int,
        targetSize: Int,
        onComplete: () -> Unit
    ) {

        // Pivots sit at the copy's centre, so the translation moves that centre: a 200x100 item at
        // (50, 300) in the overlay above gets (150-50)+(700-200)/2 = 350, putting its centre at x
        // 500, the overlay's middle.
        val translateX = ObjectAnimator.ofFloat(
            view, View.TRANSLATION_X, 0f, ((centerX - startX) + (targetSize - startWidth) / 2f)
        )
        val translateY = ObjectAnimator.ofFloat(
            view, View.TRANSLATION_Y, 0f, ((centerY - startY) + (targetSize - startHeight) / 2f)
        )

        // Each axis scales on its own to targetSize, so the same item grows 3.5 times wide and 7
        // times tall into a 700x700 square.
        val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, targetSize.toFloat() / startWidth)
        val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, targetSize.toFloat() / startHeight)

        val backgroundFade = ObjectAnimator.ofFloat(overlay, View.ALPHA, 0f, 1f)

        val animatorSet = AnimatorSet().apply {
            playTogether(translateX, translateY, scaleX, scaleY, backgroundFade)
            duration = 450L
            interpolator = DecelerateInterpolator(1.5f)
        }

        // Completion waits a further 80 ms after the set ends.
        animatorSet.doOnEnd {
            view.postDelayed({ onComplete() }, 80)
        }

        animatorSet.start()
    }

    fun animateBack(targetView: View, onComplete: () -> Unit) {
        val startView = animatingView ?: return

        val overlayRect = Rect()
        overlay.getGlobalVisibleRect(overlayRect)

        val targetRect = Rect()
        targetView.getGlobalVisibleRect(targetRect)

        val targetX = targetRect.left - overlayRect.left.toFloat()
        val targetY = targetRect.top - overlayRect.top.toFloat()

        // Margin plus translation is the unscaled left edge; with the centre pivot, adding half
        // the width difference below lines the visual centre up with the target's centre.
        val currentX = startView.layoutParams.let {
            it as FrameLayout.LayoutParams
            it.leftMargin + startView.translationX
        }
        val currentY = startView.layoutParams.let {
            it as FrameLayout.LayoutParams
            it.topMargin + startView.translationY
        }
        val scaleX = startView.width * startView.scaleX
        val scaleY = startView.height * startView.scaleY
        // The final scale is scaleX times target width over current visual width, which equals
        // target width over unscaled width, so the copy ends the size of the target rectangle.
        val widthChange = targetRect.width().toFloat() / scaleX
        val heightChange = targetRect.height().toFloat() / scaleY

        val animX = ObjectAnimator.ofFloat(
            startView, View.TRANSLATION_X, startView.translationX,
            startView.translationX + (targetX - currentX) + (targetRect.width() - startView.width) / 2f
        )
        val animY = ObjectAnimator.ofFloat(
            startView, View.TRANSLATION_Y, startView.translationY,
            startView.translationY + (targetY - currentY) + (targetRect.height() - startView.height) / 2f
        )
        val animWidth = ObjectAnimator.ofFloat(
            startView, View.SCALE_X, startView.scaleX, startView.scaleX * widthChange
        )
        val animHeight = ObjectAnimator.ofFloat(
            startView, View.SCALE_Y, startView.scaleY, startView.scaleY * heightChange
        )
        val alphaAnim = ObjectAnimator.ofFloat(overlay, View.ALPHA, 1f, 0f)

        val returnAnimator = AnimatorSet().apply {
            playTogether(animX, animY, animWidth, animHeight, alphaAnim)
            duration = 300
            interpolator = DecelerateInterpolator()
        }

        returnAnimator.doOnEnd {
            targetView.alpha = 1f
            overlay.removeAllViews()
            overlay.visibility = View.GONE
            overlay.alpha = 0f
            animatingView = null
            _isAnimating = false
            onComplete()
        }
        returnAnimator.start()
    }

    fun animateToCenter(itemView: View, onAnimationComplete: () -> Unit) {

        if (isAnimating) return

        // The flag is raised now, before the posted work runs, so repeated taps in between are
        // already rejected.
        _isAnimating = true

        overlay.post { performAnimation(itemView, onAnimationComplete) }
    }

    fun cleanup() {
        // Fades the overlay out over 200 ms and resets it without moving the copy back.
        overlay.animate().alpha(0f).setDuration(200).withEndAction {
            overlay.removeAllViews()
            overlay.visibility = View.GONE
            overlay.alpha = 0f
            animatingView = null
            _isAnimating = false
        }.start()
    }
}
