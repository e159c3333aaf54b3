/*
 * Draws a track with centered text and a thumb placed by offset, and turns a drag into completion
 * or a slide back. onTouchEvent accepts a touch only on the thumb, updates offset on MOVE, and on
 * UP compares offset / maxOffset with threshold. Completion pins offset at the end, sets
 * completed, vibrates and redraws; anything else animates offset back to 0. onDraw reads offset
 * and completed to fade the engage text, swap in the completed text and place the thumb. No code
 * in this class clears completed, so afterwards every touch is left to View.
 */
package ir.ralrovio.app.begardesh.custom.slidetoconfirmlib

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import ir.ralrovio.app.begardesh.R

/**
 * A slide-to-confirm bar (styleable SlideToConfirm): a thumb that the user drags along a rounded
 * track showing the engage text. Let go past slider_threshold of the way, it stays at the end
 * and the track shows the completed text (with a short vibration); let go earlier, it slides back
 * over slider_reset_duration ms.
 */
class SlideToConfirm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Negative (the default) means half the height, which gives fully round ends.
     */
    private var borderRadius: Float
    /**
     * Inset of the thumb from the track's top, bottom and start; it also shortens the thumb's
     * travel.
     */
    private var borderWidth: Float
    /**
     * Thumb width in pixels, 56dp by default.
     */
    private var sliderWidth: Float
    /**
     * The fraction of maxOffset the thumb must reach at release; 0.8 by default.
     */
    private var threshold: Float
    private var resetDuration: Long
    /**
     * In milliseconds; 0 or less turns vibration off.
     */
    private var vibrationDuration: Long
    private var engageText: String
    private var completedText: String
    private val sliderImage: Drawable?
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val sliderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val engagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val completedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /**
     * Thumb position from its start, in pixels, 0..maxOffset.
     */
    private var offset = 0f
    /**
     * Finger x minus offset at touch-down, so the grab point stays under the finger while
     * dragging.
     */
    private var touchStart = 0f
    private var dragging = false
    private var completed = false

    init {
        val metrics = resources.displayMetrics
        val a = context.obtainStyledAttributes(attrs, R.styleable.SlideToConfirm, defStyleAttr, 0)
        try {
            borderRadius = a.getDimension(R.styleable.SlideToConfirm_border_radius_slider, -1f)
            borderWidth = a.getDimension(R.styleable.SlideToConfirm_border_width, 0f)
            sliderWidth = a.getDimension(R.styleable.SlideToConfirm_slider_width, 56 * metrics.density)
            threshold = a.getFloat(R.styleable.SlideToConfirm_slider_threshold, 0.8f)
            resetDuration = a.getInt(R.styleable.SlideToConfirm_slider_reset_duration, 300).toLong()
            vibrationDuration = a.getInt(R.styleable.SlideToConfirm_slider_vibration_duration, 50).toLong()
            engageText = a.getString(R.styleable.SlideToConfirm_engage_text) ?: ""
            completedText = a.getString(R.styleable.SlideToConfirm_completed_text) ?: ""
            val defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, metrics)
            engagePaint.textSize = a.getDimension(R.styleable.SlideToConfirm_engage_text_size, defaultTextSize)
            engagePaint.color = a.getColor(R.styleable.SlideToConfirm_engage_text_color, Color.WHITE)
            completedPaint.textSize = a.getDimension(R.styleable.SlideToConfirm_completed_text_size, defaultTextSize)
            completedPaint.color = a.getColor(R.styleable.SlideToConfirm_completed_text_color, Color.WHITE)
            // A resource id of 0 means unset, and the paint keeps its default typeface.
            a.getResourceId(R.styleable.SlideToConfirm_engaged_text_font, 0).takeIf { it != 0 }?.let {
                engagePaint.typeface = ResourcesCompat.getFont(context, it)
            }
            a.getResourceId(R.styleable.SlideToConfirm_completed_text_font, 0).takeIf { it != 0 }?.let {
                completedPaint.typeface = ResourcesCompat.getFont(context, it)
            }
            trackPaint.color = a.getColor(
                R.styleable.SlideToConfirm_slider_background_color,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            sliderPaint.color = a.getColor(R.styleable.SlideToConfirm_slider_color, Color.WHITE)
            // With no slider_image set, no icon is drawn on the thumb.
            sliderImage = a.getResourceId(R.styleable.SlideToConfirm_slider_image, 0).takeIf { it != 0 }?.let {
                ContextCompat.getDrawable(context, it)
            }
        } finally {
            a.recycle()
        }
        engagePaint.textAlign = Paint.Align.CENTER
        completedPaint.textAlign = Paint.Align.CENTER
    }

    /**
     * Example: width 300, sliderWidth 56 and borderWidth 4 give 236.
     */
    private fun maxOffset(): Float = (width - sliderWidth - 2 * borderWidth).coerceAtLeast(0f)

    private fun radius(): Float = if (borderRadius >= 0f) borderRadius else height / 2f

    /**
     * Asks for 280dp by 56dp; resolveSize lets the parent's spec win.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((280 * density).toInt(), widthMeasureSpec),
            resolveSize((56 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = radius()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, r, r, trackPaint)
        val max = maxOffset()
        val paint = if (completed) completedPaint else engagePaint
        val label = if (completed) completedText else engageText
        // The engage text fades as the thumb moves: offset 118 of 236 gives alpha 127;
        // completedPaint's alpha is left as set.
        if (!completed) paint.alpha = (255 * (1f - if (max == 0f) 0f else offset / max)).toInt()
        canvas.drawText(label, width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2f, paint)
        // The thumb is inset by borderWidth at the top and bottom and shifted right by offset.
        rect.set(borderWidth + offset, borderWidth, borderWidth + offset + sliderWidth, height - borderWidth)
        // The radius is reduced by the border so the thumb's corners stay concentric with the
        // track's.
        val inner = (r - borderWidth).coerceAtLeast(0f)
        canvas.drawRoundRect(rect, inner, inner, sliderPaint)
        sliderImage?.let {
            // The image side is half the thumb's smaller side, centered; integer halving can shift
            // it by a pixel.
            val size = (minOf(rect.width(), rect.height()) / 2).toInt()
            val cx = rect.centerX().toInt()
            val cy = rect.centerY().toInt()
            it.setBounds(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2)
            it.draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || completed) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only x is checked; a touch off the thumb returns false, giving up the gesture
                // without any callback.
                if (event.x < borderWidth + offset || event.x > borderWidth + offset + sliderWidth) return false
                dragging = true
                touchStart = event.x - offset
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
            MotionEvent.ACTION_MOVE -> if (dragging) {
                // Clamping keeps the thumb on the track at both ends.
                offset = (event.x - touchStart).coerceIn(0f, maxOffset())
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
                val max = maxOffset()
                // CANCEL never completes; max > 0 prevents dividing by zero. Example: max 236 with
                // threshold 0.8 means an offset of 188.8 or more completes.
                if (event.actionMasked == MotionEvent.ACTION_UP && max > 0f && offset / max >= threshold) {
                    // Lets click listeners and accessibility see the completion.
                    performClick()
                    offset = max
                    completed = true
                    vibrate()
                    invalidate()
                } else {
                    // Slides back from the current offset to 0 over resetDuration, redrawing each
                    // frame.
                    val animator = ValueAnimator.ofFloat(offset, 0f)
                    animator.duration = resetDuration
                    animator.addUpdateListener {
                        offset = it.animatedValue as Float
                        invalidate()
                    }
                    animator.start()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Gives the completion path a performClick to call.
     */
    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * Makes a one-shot vibration at the default amplitude; it returns quietly when there is no
     * Vibrator service.
     */
    private fun vibrate() {
        if (vibrationDuration <= 0) return
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        try {
            vibrator.vibrate(VibrationEffect.createOneShot(vibrationDuration, VibrationEffect.DEFAULT_AMPLITUDE))
        } catch (e: SecurityException) {
            // No VIBRATE permission: the slide completes silently.
        }
    }
}
