/*
 * Shows a bottom-anchored rounded card holding an icon that slides up its container in proportion
 * to a progress value from 0 to 100. The constructor builds the card and image, reads styled
 * attributes, and applies the starting progress. After that, onSizeChanged and the public setters
 * reapply the progress. Both applyProgress and animateProgress need the container and the card to
 * be laid out, so each one reschedules itself with post until both heights are positive.
 * animateProgress reuses the travelDistance last stored by applyProgress.
 */
package ir.ralrovio.app.begardesh.custom

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import ir.ralrovio.app.begardesh.R

class CustomProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cardView: MaterialCardView = MaterialCardView(context)
    private val imageView: ImageView = ImageView(context)

    /**
     * setProgress clamps this to 0..100. The attribute value is stored as read.
     */
    private var progress: Int = INITIAL_PROGRESS
    /**
     * The pixels the card can move: container height minus card height.
     */
    private var travelDistance: Float = 0f

    init {
        // This is the default 50dp square card at the bottom. If attributes are present, it is
        // replaced by the attribute sizes further down.
        val params = LayoutParams(
            dpToPx(50, context),
            dpToPx(50, context)
        ).apply {
            gravity = Gravity.BOTTOM
        }
        cardView.layoutParams = params
        cardView.radius = dpToPx(30, context).toFloat()

        imageView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        cardView.addView(imageView)
        addView(cardView)

        // Attributes are read only when attrs is non-null. Without them the card keeps the 50dp
        // size and 30dp radius, and progress is applied later from onSizeChanged.
        attrs?.let {
            val typedArray: TypedArray = context.obtainStyledAttributes(
                it,
                R.styleable.CustomProgressBarChallenge
            )
            // The finally block makes sure the TypedArray is recycled even if reading an attribute
            // throws.
            try {
                progress = typedArray.getInt(
                    R.styleable.CustomProgressBarChallenge_progressC,
                    INITIAL_PROGRESS
                )

                imageView.setImageResource(
                    typedArray.getResourceId(
                        R.styleable.CustomProgressBarChallenge_progressDrawableC,
                        R.drawable.ic_progress_icon
                    )
                )

                val progressBackgroundColor = typedArray.getColor(
                    R.styleable.CustomProgressBarChallenge_progressBackgroundColorC,
                    ContextCompat.getColor(context, android.R.color.darker_gray)
                )
                setBackgroundColor(progressBackgroundColor)

                val strokeWidth = typedArray.getDimensionPixelSize(
                    R.styleable.CustomProgressBarChallenge_strokeWidthC,
                    dpToPx(4, context)
                )
                val strokeColor = typedArray.getColor(
                    R.styleable.CustomProgressBarChallenge_strokeColorC,
                    ContextCompat.getColor(context, R.color.backgroundButton)
                )
                val cardCornerRadius = typedArray.getDimensionPixelSize(
                    R.styleable.CustomProgressBarChallenge_cardCornerRadiusC,
                    dpToPx(30, context)
                )
                val cardWidth = typedArray.getDimensionPixelSize(
                    R.styleable.CustomProgressBarChallenge_cardWidthC,
                    dpToPx(50, context)
                )
                val cardHeight = typedArray.getDimensionPixelSize(
                    R.styleable.CustomProgressBarChallenge_cardHeightC,
                    dpToPx(50, context)
                )

                cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.white
                    )
                )
                cardView.cardElevation = 0f

                cardView.strokeWidth = strokeWidth
                cardView.setStrokeColor(strokeColor)
                cardView.radius = cardCornerRadius.toFloat()

                // Gravity stays BOTTOM, so a translationY of 0 puts progress 0 at the bottom of
                // the track.
                cardView.layoutParams =
                    LayoutParams(cardWidth, cardHeight).apply { gravity = Gravity.BOTTOM }

            } finally {
                typedArray.recycle()
            }

            // During construction the heights are usually still 0, so this normally posts a retry.
            applyProgress(progress)
        }
    }


    /**
     * travelDistance depends on the container height, so the card position is recomputed on every
     * resize.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyProgress(progress)
    }



    /**
     * Example: a 300px container with a 50px card gives a travel of 250. Progress 40 gives
     * translationY = -0.4 * 250 = -100, which moves the card 100px up from the bottom.
     */
    private fun applyProgress(newProgress: Int) {
        if (height > 0 && cardView.height > 0) {
            travelDistance = (height - cardView.height).toFloat()
            cardView.translationY = -(newProgress / 100f) * travelDistance
        } else {
            // Not laid out yet: try again on the next frame
            post { applyProgress(newProgress) }
        }
    }


    /**
     * Animates from the card's current translationY to the target for the current progress over
     * 300 ms.
     */
    private fun animateProgress() {
        if (height > 0 && cardView.height > 0) {
            val startY = cardView.translationY
            val endY = -(progress / 100f) * travelDistance

            ValueAnimator.ofFloat(startY, endY).apply {
                duration = 300L
                addUpdateListener { valueAnimator ->
                    cardView.translationY = valueAnimator.animatedValue as Float
                }
                start()
            }
        } else {
            // Not laid out yet: try again on the next frame
            post { animateProgress() }
        }
    }


    /**
     * Example: 150 becomes 100, and -5 becomes 0. With animate true the card glides to the new
     * spot; otherwise it jumps there.
     */
    fun setProgress(newProgress: Int, animate: Boolean = false) {
        progress = newProgress.coerceIn(0, 100)
        if (animate)
            animateProgress()
        else
            applyProgress(progress)

    }

    fun setProgressBackgroundColor(color: Int) {
        setBackgroundColor(color)
    }
    fun setProgressDrawable(drawableResId: Int) {
        imageView.setImageResource(drawableResId)
    }

    /**
     * The current height is kept and gravity is set back to BOTTOM. The card height is unchanged,
     * so progress can be reapplied immediately.
     */
    fun setCardWidth(widthDp: Int) {
        val newWidthPx = dpToPx(widthDp, context)
        val params = LayoutParams(newWidthPx, cardView.layoutParams.height).apply {
            gravity = Gravity.BOTTOM
        }
        cardView.layoutParams = params
        applyProgress(progress)
    }

    fun setCardHeight(heightDp: Int) {
        val newHeightPx = dpToPx(heightDp, context)
        // The current width is kept and only the height is replaced.
        val params = LayoutParams(cardView.layoutParams.width, newHeightPx).apply {
            gravity = Gravity.BOTTOM
        }
        cardView.layoutParams = params
        // The card's new height is only known after relayout, so progress is applied then.
        post { applyProgress(progress) }
    }

    fun setStrokeColor(strokeColor: Int) {
        cardView.setStrokeColor(strokeColor)
    }

    fun setStrokeWidth(strokeWidth: Int) {
        cardView.strokeWidth = strokeWidth
    }

    fun setCardCornerRadius(radius: Float) {
        cardView.radius = radius
    }

    companion object {
        private const val INITIAL_PROGRESS = 0

        /**
         * The result is truncated. For example, 4dp at density 2.625 is 10.5, which becomes 10px.
         */
        private fun dpToPx(dp: Int, context: Context): Int {
            val scale = context.resources.displayMetrics.density
            return (dp * scale).toInt()
        }
    }
}
