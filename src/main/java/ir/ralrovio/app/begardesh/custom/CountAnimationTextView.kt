/*
 * Counts the number in the text from a start value to an end value with a ValueAnimator,
 * formatting each step through the optional DecimalFormat. The two setters return the view so they
 * can be chained before countAnimation. A new count cancels the one still running, and detaching
 * the view ends the animator, which jumps the text to its final value.
 */
package ir.ralrovio.app.begardesh.custom

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import java.text.DecimalFormat

/**
 * A TextView that counts a number from one value to another, showing each step through its
 * DecimalFormat (plain digits when none is set).
 */
class CountAnimationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var decimalFormat: DecimalFormat? = null
    private var animationDuration: Long = DEFAULT_DURATION
    private var countAnimator: ValueAnimator? = null

    fun setDecimalFormat(format: DecimalFormat?): CountAnimationTextView {
        decimalFormat = format
        return this
    }

    fun setAnimationDuration(duration: Long): CountAnimationTextView {
        animationDuration = duration
        return this
    }

    /** Shows fromValue at once, then counts to toValue over the animation duration. */
    fun countAnimation(fromValue: Int, toValue: Int) {
        // Cancelling first stops the old animator's updates from overwriting the new count.
        countAnimator?.cancel()
        setNumber(fromValue)
        val animator = ValueAnimator.ofInt(fromValue, toValue)
        animator.duration = animationDuration
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { setNumber(it.animatedValue as Int) }
        countAnimator = animator
        animator.start()
    }

    private fun setNumber(value: Int) {
        // The value is widened to Long for DecimalFormat; without a format the plain digits show,
        // so 12345 appears as "12345".
        text = decimalFormat?.format(value.toLong()) ?: value.toString()
    }

    override fun onDetachedFromWindow() {
        countAnimator?.end()
        countAnimator = null
        super.onDetachedFromWindow()
    }

    companion object {
        private const val DEFAULT_DURATION = 1000L
    }
}
