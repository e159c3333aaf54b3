package ir.tapsell.plus

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.github.leandroborgesferreira.loadingbutton.R
import com.github.leandroborgesferreira.loadingbutton.animatedDrawables.CircularRevealAnimatedDrawable
import com.github.leandroborgesferreira.loadingbutton.customViews.ProgressButton
import kotlin.math.abs

/**
 * Morph the corners from the initial corner to the final corner.
 *
 * @param initialCorner The initial angle for the corners.
 * @param finalCorner   The final angle for the corners.
 * @param drawable      The specified [Drawable] for morph.
 * @return The [ObjectAnimator] with the animation.
 */
fun createCornerRadiusAnimator(
    drawable: Drawable,
    initialCorner: Float,
    finalCorner: Float
): ObjectAnimator {
    // ObjectAnimator calls setCornerRadius(float) on the target by name, so the target must be a
    // GradientDrawable.
    return ObjectAnimator.ofFloat(drawable.asGradientDrawable(), "cornerRadius", initialCorner, finalCorner)
}

/**
 * Creates the spinning progress drawable for the button.
 *
 * @return The spinning progress drawable
 */
fun ProgressButton.createSpinningDrawable(): com.github.leandroborgesferreira.loadingbutton.animatedDrawables.a {
    val spinningDrawable = com.github.leandroborgesferreira.loadingbutton.animatedDrawables.a(this, spinningBarWidth, spinningBarColor)
    // Horizontal inset that centres a finalHeight-wide square in the button, e.g. width 300 and
    // height 100 give offset 100.
    val offset = (finalWidth - finalHeight) / 2
    val padding = Rect()
    drawableBackground.getPadding(padding)

    val left = paddingProgress.toInt() + offset + padding.bottom
    val right = finalWidth - offset - paddingProgress.toInt() - padding.bottom
    val bottom = finalHeight - paddingProgress.toInt() - padding.bottom

    spinningDrawable.setBounds(left, paddingProgress.toInt() + padding.top, right, bottom)
    // The callback makes the drawable's invalidations redraw this button.
    spinningDrawable.callback = this
    return spinningDrawable
}

/**
 * Creates the [CircularRevealAnimatedDrawable] for the button.
 *
 * @param color The color to be used in the reveal of the drawable.
 * @return The [CircularRevealAnimatedDrawable]
 */
fun ProgressButton.createCircularRevealDrawable(
    color: Int,
    bitmap: Bitmap
): CircularRevealAnimatedDrawable {
    val revealDrawable = CircularRevealAnimatedDrawable(this, color, bitmap)
    val padding = Rect()
    drawableBackground.getPadding(padding)
    // Horizontal inset from the gap between top and left padding, e.g. top 8 and left 4 give 4.
    val offset = abs(padding.top - padding.left)
    revealDrawable.setBounds(offset, padding.top, finalWidth - offset, finalHeight - padding.bottom)
    revealDrawable.callback = this
    return revealDrawable
}

/**
 * Creates the [android.animation.ValueAnimator] that updates the view between the two values.
 *
 * @param endValue The end value for the animator.
 * @return The [android.animation.ValueAnimator]
 */
fun createViewIntAnimator(view: View, finalWidth: Int, endValue: Int): ValueAnimator {
    // Starts at the current width and ends at endValue.
    val animator = ValueAnimator.ofInt(finalWidth, endValue)
    animator.addUpdateListener(
        ViewIntUpdateListener(view, 0)
    )
    return animator
}

/**
 * Creates the [android.animation.ValueAnimator] that updates the view between the two values.
 *
 * @param startValue The start value for the animator.
 * @param endValue The end value for the animator.
 * @return The [android.animation.ValueAnimator]
 */
fun createViewSizeAnimator(view: View, startValue: Int, endValue: Int): ValueAnimator {
    val animator = ValueAnimator.ofInt(startValue, endValue)
    animator.addUpdateListener(
        ViewSizeUpdateListener(view, 0)
    )
    return animator
}

/**
 * Creates the [AnimatorEndStartListener] from the morph start and end functions.
 *
 * @param morphStartFn The function for the start of the morph.
 * @param morphEndFn The function for the end of the morph.
 * @return The [AnimatorEndStartListener]
 */
fun createMorphAnimator(
    morphStartFn: () -> Unit,
    morphEndFn: () -> Unit
): AnimatorEndStartListener {
    return AnimatorEndStartListener(
        morphEndFn,
        morphStartFn
    )
}

/**
 * With no attributeSet, no attributes are read: the fields keep their current values and the
 * background is the default shape.
 */
fun ProgressButton.initAttributes(attributeSet: AttributeSet? = null, defStyle: Int = 0) {

    val attributes = attributeSet?.let {
        context.obtainStyledAttributes(
            it,
            R.styleable.CircularProgressButton, defStyle, 0
        )
    }

    val backgroundAttr = attributeSet?.let {
        context.obtainStyledAttributes(
            it,
            intArrayOf(android.R.attr.background),
            defStyle, 0
        )
    }

    // Falls back to the default shape when no background is set, then uses a mutable copy
    drawableBackground = (backgroundAttr?.getDrawable(0) ?: run {
        // A plain colour is turned into a GradientDrawable of the same colour, so the corner
        // radius can still be animated.
        ContextCompat.getDrawable(context, R.drawable.shape_default)!!.run {
            when (this) {
                is ColorDrawable -> GradientDrawable().also {
                    it.setColor(color)
                }

                else -> this
            }

        }
    }).run {
        // Mutating a fresh copy keeps corner and colour changes from reaching other users of the
        // same drawable; without a constant state the original is used.
        constantState?.newDrawable()?.mutate() ?: this
    }

    background = drawableBackground

    attributes?.let { attr ->
        initialCorner = attr.getDimension(
            R.styleable.CircularProgressButton_initialCornerAngle,
            0f
        )
        // getDimension returns pixels, so these fallbacks are 100 px, 10 px and 0 px.
        finalCorner = attr.getDimension(
            R.styleable.CircularProgressButton_finalCornerAngle,
            100f
        )
        spinningBarWidth = attr.getDimension(
            R.styleable.CircularProgressButton_spinning_bar_width,
            10f
        )
        // The current colour is the fallback, so an unset attribute keeps it.
        spinningBarColor = attr.getColor(
            R.styleable.CircularProgressButton_spinning_bar_color,
            spinningBarColor
        )
        paddingProgress = attr.getDimension(
            R.styleable.CircularProgressButton_spinning_bar_padding,
            0f
        )
    }

    // Recycled only after every value is read; neither array may be used afterwards.
    attributes?.recycle()
    backgroundAttr?.recycle()
    context.initZeroDp(this)
}

fun setOnAnimationEndListener(
    animator: AnimatorSet,
    onAnimationEndListener: () -> Unit
) {
    animator.addListener(
        AnimatorEndListener(
            onEndListener = onAnimationEndListener,
            source = animator
        )
    )
}
