/*
 * Draws a rounded bar with a fading label and a square cursor placed by position, and turns drags
 * into completion or failure. onTouchEvent moves position while dragging. A release at maxPosition
 * calls completeSlider, which plays a slide animator and then an int animator from outlineInset to
 * (width - height) / 2 in an AnimatorSet; after that, showTick starts the tick and can notify
 * listeners. Once isCompleted is true, onDraw draws only the tick and touches fall through to
 * View. resetSlider reverses this: it animates the inset back to 0, then position to 0, then calls
 * notifyReset.
 */
package ir.ralrovio.app.begardesh.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import ir.ralrovio.app.begardesh.R
import ir.tapsell.plus.SlideToActAnimatorListener
import ir.tapsell.plus.SlideToActUpdateListener

/**
 * A slide-to-confirm bar (styleable SlideToActView): the user drags the cursor from the start to
 * the end of the bar. Letting go at the end completes it (the bar shrinks to a circle showing a
 * tick, then OnSlideCompleteListener is told); letting go earlier, or touching a locked slider,
 * puts the cursor back and tells OnSlideUserFailedListener. setCompleted(false, ...) resets it.
 */
class SlideToActView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.slideToActViewStyle
) : View(context, attrs, defStyleAttr) {

    /**
     * Told once the completion sequence is over: from the end of the tick timer, or at once when
     * animate_completion is false.
     */
    interface OnSlideCompleteListener {
        fun onSlideComplete(view: SlideToActView)
    }

    /**
     * onSlideUserFailed fires on a touch-down off the cursor or on a locked slider, and on a
     * release before the end; onSlideReset fires from notifyReset next to OnSlideResetListener.
     */
    interface OnSlideUserFailedListener {
        fun onSlideUserFailed(view: SlideToActView)
        fun onSlideReset(view: SlideToActView)
    }

    /** Told when the completion animation starts and when it ends. */
    interface OnSlideToActAnimationEventListener {
        fun onSlideCompleteAnimationStarted(view: SlideToActView)
        fun onSlideCompleteAnimationEnded(view: SlideToActView)
    }

    /** Told when the slider is back at its start. */
    interface OnSlideResetListener {
        fun onSlideReset(view: SlideToActView)
    }

    var onSlideToActAnimationEventListener: OnSlideToActAnimationEventListener? = null
    var onSlideResetListener: OnSlideResetListener? = null
    private var onSlideCompleteListener: OnSlideCompleteListener? = null
    private var onSlideUserFailedListener: OnSlideUserFailedListener? = null

    private var text: CharSequence = ""
    private var outerColor: Int
    private var innerColor: Int
    private var iconColor: Int
    /**
     * Negative means unset; cornerRadius then uses half the height, which gives fully round ends.
     */
    private var borderRadius: Float = -1f
    /**
     * Gap in pixels between the bar edge and the square cursor on every side; the cursor's side is
     * the height minus twice this.
     */
    private var areaMargin: Int
    /**
     * Padding between the cursor square and the arrow icon, and between the top or bottom edge and
     * the tick once completed.
     */
    private var iconMargin: Int
    /**
     * Height requested in onMeasure (72dp by default); the parent's measure spec can still
     * override it.
     */
    private var desiredHeight: Int
    /**
     * When true, every touch-down is refused and reported as a failure.
     */
    var isLocked = false
    /**
     * Mirrors the cursor: position 0 sits at the right end and a leftward drag raises position.
     * The icon is also turned 180 degrees.
     */
    private var isReversed = false
    private var isRotateIcon = true
    /**
     * When false, completeSlider jumps straight to the final state and notifies at once.
     */
    private var animateCompletion = true
    /**
     * Applied to the slide, the shrink, the tick timer, the grow and the return animations, each
     * on its own.
     */
    private var animDuration = 300L
    /**
     * Switches onDraw from cursor and text to the tick alone, and makes onTouchEvent pass every
     * event to View.
     */
    private var isCompleted = false
    private val sliderIcon: Drawable?

    /** The tick shown once completed; started when the completion animation ends. */
    var animatedIcon: Drawable? = null
    /**
     * Cleared when completion or reset begins; in this class it is set back to true only on the
     * non-animated completion path.
     */
    var isAnimationFinished = false

    /** Cursor offset from its start, in pixels (0 to maxPosition). */
    var position: Int = 0
        set(value) {
            // Clamping stops a drag at either end; e.g. width 300 and height 72 give a range of
            // 0..228, so 250 becomes 228.
            field = value.coerceIn(0, maxPosition())
            invalidate()
        }
    /**
     * Origin that animatePosition and the slide step of completeSlider read on every frame.
     */
    var startPosition: Int = 0
    /**
     * Set to false just before each position animator starts.
     */
    var animationStarted = false

    /** How far the bar is drawn in from each side; the completion animation grows it to make a circle. */
    var outlineInset: Int = 0

    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val outerRect = RectF()
    private val innerRect = RectF()
    /**
     * True only between an accepted ACTION_DOWN and the next UP or CANCEL; MOVE events are ignored
     * otherwise.
     */
    private var dragging = false
    /**
     * Distance from the finger to the cursor's left edge at touch-down, so the cursor keeps its
     * grip point instead of jumping under the finger.
     */
    private var touchOffset = 0f
    /** The running completion animation; touches are ignored while it runs. */
    private var completion: AnimatorSet? = null

    /**
     * Reads the styleable attributes, falling back to the default style R.style.SlideToActView,
     * then builds the tinted icons and paints. outerColor, innerColor, iconColor, desiredHeight,
     * areaMargin and iconMargin have no initializer and get their only first values here.
     */
    init {
        val density = resources.displayMetrics.density
        val accent = ContextCompat.getColor(context, R.color.slidetoact_defaultAccent)
        val white = ContextCompat.getColor(context, R.color.slidetoact_white)
        var textColor = white
        var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
        var textStyle = 0
        var iconRes = R.drawable.slidetoact_ic_arrow
        var completeIconRes = R.drawable.slidetoact_animated_ic_check
        val a = context.obtainStyledAttributes(attrs, R.styleable.SlideToActView, defStyleAttr, R.style.SlideToActView)
        try {
            outerColor = a.getColor(R.styleable.SlideToActView_outer_color, accent)
            innerColor = a.getColor(R.styleable.SlideToActView_inner_color, white)
            // Falls back to the outer color, so the arrow matches the bar unless set.
            iconColor = a.getColor(R.styleable.SlideToActView_slider_icon_color, outerColor)
            // Precedence: an explicit text_color wins, and only without it is text_appearance read
            // for color and size; text_size, read afterwards, still overrides the appearance's
            // size.
            if (a.hasValue(R.styleable.SlideToActView_text_color)) {
                textColor = a.getColor(R.styleable.SlideToActView_text_color, textColor)
            } else if (a.hasValue(R.styleable.SlideToActView_text_appearance)) {
                val appearance = context.obtainStyledAttributes(
                    a.getResourceId(R.styleable.SlideToActView_text_appearance, 0),
                    intArrayOf(android.R.attr.textColor, android.R.attr.textSize)
                )
                // Indexes 0 and 1 follow the order of the attribute array passed just above.
                textColor = appearance.getColor(0, textColor)
                textSize = appearance.getDimension(1, textSize)
                appearance.recycle()
            }
            text = a.getString(R.styleable.SlideToActView_text) ?: ""
            textSize = a.getDimension(R.styleable.SlideToActView_text_size, textSize)
            textStyle = a.getInt(R.styleable.SlideToActView_text_style, 0)
            isLocked = a.getBoolean(R.styleable.SlideToActView_slider_locked, false)
            isReversed = a.getBoolean(R.styleable.SlideToActView_slider_reversed, false)
            isRotateIcon = a.getBoolean(R.styleable.SlideToActView_rotate_icon, true)
            animateCompletion = a.getBoolean(R.styleable.SlideToActView_animate_completion, true)
            animDuration = a.getInteger(R.styleable.SlideToActView_animation_duration, 300).toLong()
            // Only sets the flag; onSizeChanged moves position and outlineInset to match once the
            // size is known.
            isCompleted = a.getBoolean(R.styleable.SlideToActView_state_complete, false)
            desiredHeight = a.getDimensionPixelSize(R.styleable.SlideToActView_slider_height, (72 * density).toInt())
            borderRadius = a.getDimension(R.styleable.SlideToActView_border_radius, -1f)
            areaMargin = a.getDimensionPixelSize(
                R.styleable.SlideToActView_area_margin,
                resources.getDimensionPixelSize(R.dimen.slidetoact_default_area_margin)
            )
            iconMargin = a.getDimensionPixelSize(
                R.styleable.SlideToActView_icon_margin,
                resources.getDimensionPixelSize(R.dimen.slidetoact_default_icon_margin)
            )
            iconRes = a.getResourceId(R.styleable.SlideToActView_slider_icon, iconRes)
            completeIconRes = a.getResourceId(R.styleable.SlideToActView_complete_icon, completeIconRes)
        } finally {
            a.recycle()
        }
        // mutate keeps the iconColor tint on this instance from changing other users of the same
        // drawable resource.
        sliderIcon = ContextCompat.getDrawable(context, iconRes)?.mutate()?.also {
            DrawableCompat.setTint(it, iconColor)
        }
        // Loaded as an animated vector first so it can be started as Animatable; if that gives
        // null, the plain drawable is loaded and shown without animation. The innerColor tint sets
        // the tick apart from the outer-colored circle.
        animatedIcon = (AnimatedVectorDrawableCompat.create(context, completeIconRes)
            ?: ContextCompat.getDrawable(context, completeIconRes))?.mutate()?.also {
            DrawableCompat.setTint(it, innerColor)
        }
        outerPaint.color = outerColor
        innerPaint.color = innerColor
        textPaint.color = textColor
        textPaint.textSize = textSize
        textPaint.textAlign = Paint.Align.CENTER
        // "and 3" keeps the two style bits Typeface.create takes: 0 normal, 1 bold, 2 italic, 3
        // bold italic.
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, textStyle and 3)
        // The outline follows outlineInset, so clipping and the elevation shadow shrink with the
        // bar; it is queried again only after invalidateOutline.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(outlineInset, 0, width - outlineInset, height, cornerRadius())
            }
        }
    }

    fun setOnSlideCompleteListener(listener: OnSlideCompleteListener?) {
        onSlideCompleteListener = listener
    }

    fun setOnSlideUserFailedListener(listener: OnSlideUserFailedListener?) {
        onSlideUserFailedListener = listener
    }

    /** Puts the slider in the completed state (true) or back at its start (false). */
    fun setCompleted(completed: Boolean, withAnimation: Boolean) {
        // Without animation the final state is set in one step: cursor at the end, an inset that
        // turns the bar into a circle, and the tick started through showTick(false), which tells
        // no listener.
        if (completed) {
            if (withAnimation) {
                completeSlider()
            } else {
                isCompleted = true
                position = maxPosition()
                // Example: width 300 and height 72 give an inset of 114, leaving a bar 72 wide
                // that an unset border_radius rounds into a circle.
                outlineInset = (width - height) / 2
                showTick(false)
                invalidateOutline()
            }
            return
        }
        // An animated reset tells the reset listeners only after the cursor is back; the direct
        // path below tells them at once.
        if (withAnimation) {
            resetSlider()
        } else {
            isCompleted = false
            isAnimationFinished = false
            outlineInset = 0
            position = 0
            invalidateOutline()
            notifyReset()
        }
    }

    /**
     * Travel is the width minus one height because the cursor is a square inside the height; it is
     * never negative, so a view narrower than it is tall has no travel.
     */
    private fun maxPosition(): Int = (width - height).coerceAtLeast(0)

    private fun cornerRadius(): Float = if (borderRadius >= 0f) borderRadius else height / 2f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 280dp by desiredHeight; resolveSize lets an exact or at-most spec from the
        // parent win.
        val desiredWidth = (280 * resources.displayMetrics.density).toInt()
        val w = resolveSize(desiredWidth, widthMeasureSpec)
        val h = resolveSize(desiredHeight, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps a completed slider drawn as a circle after a resize, for example after
        // state_complete or an early setCompleted, using the new w and h.
        if (isCompleted) {
            position = maxPosition()
            outlineInset = (w - h) / 2
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = cornerRadius()
        outerRect.set(outlineInset.toFloat(), 0f, (width - outlineInset).toFloat(), height.toFloat())
        canvas.drawRoundRect(outerRect, radius, radius, outerPaint)

        val max = maxPosition()
        // Example: position 114 of 228 gives 0.5; when max is 0 the division is skipped.
        val progress = if (max == 0) 0f else position.toFloat() / max
        if (!isCompleted) {
            // The label fades as the cursor advances: progress 0.5 gives alpha 127 and full travel
            // gives 0.
            textPaint.alpha = (255 * (1f - progress)).toInt()
            // Places the baseline so the text's vertical middle meets the view's middle (ascent is
            // negative).
            val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
            canvas.drawText(text, 0, text.length, width / 2f, baseline, textPaint)

            // In reversed mode the cursor starts at max and moves left: position 0 is drawn at max
            // + areaMargin.
            val left = if (isReversed) (max - position + areaMargin).toFloat() else (position + areaMargin).toFloat()
            val size = (height - 2 * areaMargin).toFloat()
            innerRect.set(left, areaMargin.toFloat(), left + size, areaMargin + size)
            // The radius is reduced by the margin so the cursor's corners stay concentric with the
            // bar's.
            val innerRadius = (radius - areaMargin).coerceAtLeast(0f)
            canvas.drawRoundRect(innerRect, innerRadius, innerRadius, innerPaint)
            sliderIcon?.let {
                it.setBounds(
                    (innerRect.left + iconMargin).toInt(), (innerRect.top + iconMargin).toInt(),
                    (innerRect.right - iconMargin).toInt(), (innerRect.bottom - iconMargin).toInt()
                )
                // save and restoreToCount keep the rotation to the icon alone.
                val save = canvas.save()
                // With rotate_icon set, the icon turns from 0 to -180 degrees over the drag;
                // reversed adds a fixed 180. Example: progress 0.5, reversed, gives 90.
                val angle = (if (isRotateIcon) -180f * progress else 0f) + if (isReversed) 180f else 0f
                canvas.rotate(angle, innerRect.centerX(), innerRect.centerY())
                it.draw(canvas)
                canvas.restoreToCount(save)
            }
        } else {
            animatedIcon?.let {
                // The tick is a square of the height minus twice iconMargin, centered
                // horizontally, so it lands inside the circle the bar shrinks to.
                val size = height - 2 * iconMargin
                val left = (width - size) / 2
                it.setBounds(left, iconMargin, left + size, iconMargin + size)
                it.draw(canvas)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A completed slider ignores touches until setCompleted(false, ...) clears isCompleted.
        if (!isEnabled || isCompleted || completion?.isRunning == true) return super.onTouchEvent(event)
        val x = event.x
        // Cursor bounds in view coordinates, mirrored in reversed mode; e.g. areaMargin 8, height
        // 72 and position 0 give 8..64.
        val cursorLeft = (if (isReversed) maxPosition() - position else position) + areaMargin
        val cursorRight = cursorLeft + height - 2 * areaMargin
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The touch must land on the cursor square and within the height; returning false
                // gives up the rest of this gesture.
                if (isLocked || x < cursorLeft || x > cursorRight || event.y < 0 || event.y > height) {
                    onSlideUserFailedListener?.onSlideUserFailed(this)
                    return false
                }
                dragging = true
                touchOffset = x - cursorLeft
                // Stops a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
            MotionEvent.ACTION_MOVE -> if (dragging) {
                // Undoes the cursorLeft formula: with the finger still, moved equals the current
                // offset, so position changes only by the finger's travel, and the setter clamps
                // it.
                val moved = (x - touchOffset - areaMargin).toInt()
                position = if (isReversed) maxPosition() - moved else moved
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
                // ACTION_CANCEL never completes. Since position is clamped, >= means it reached
                // exactly maxPosition; the maxPosition() > 0 check keeps a tap on a view with no
                // travel from counting as completion.
                if (event.actionMasked == MotionEvent.ACTION_UP && position >= maxPosition() && maxPosition() > 0) {
                    performClick()
                    completeSlider()
                } else {
                    // Animates back only when away from the start; the failure is reported either
                    // way.
                    if (position > 0) animatePosition(0)
                    onSlideUserFailedListener?.onSlideUserFailed(this)
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Gives the completion path a performClick to call, so click listeners and accessibility see
     * the completion.
     */
    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * Animates a fraction from 0 to 1 and maps it linearly from startPosition to the target, each
     * frame going through the clamping setter. It returns the animator so callers can chain on its
     * end.
     */
    private fun animatePosition(to: Int): ValueAnimator {
        animationStarted = false
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener(SlideToActAnimatorListener(this))
        animator.addUpdateListener {
            val f = it.animatedValue as Float
            position = (startPosition + (to - startPosition) * f).toInt()
        }
        animator.duration = animDuration
        animator.start()
        return animator
    }

    /** Slides the cursor to the end, shrinks the bar to a circle, shows the tick, then tells the listener. */
    private fun completeSlider() {
        isAnimationFinished = false
        onSlideToActAnimationEventListener?.onSlideCompleteAnimationStarted(this)
        // Sets the same final state as the animated path and fires both listeners at once, without
        // starting the tick.
        if (!animateCompletion) {
            isCompleted = true
            position = maxPosition()
            outlineInset = (width - height) / 2
            isAnimationFinished = true
            invalidateOutline()
            invalidate()
            onSlideToActAnimationEventListener?.onSlideCompleteAnimationEnded(this)
            onSlideCompleteListener?.onSlideComplete(this)
            return
        }
        animationStarted = false
        val slide = ValueAnimator.ofFloat(0f, 1f)
        slide.addUpdateListener(SlideToActAnimatorListener(this))
        slide.addUpdateListener {
            // maxPosition is read every frame, so the target tracks the current width.
            position = (startPosition + (maxPosition() - startPosition) * (it.animatedValue as Float)).toInt()
        }
        slide.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // isCompleted turns true after the slide and before the shrink, so the shrink
                // already draws the tick instead of the cursor and text.
                isCompleted = true
            }
        })
        // Runs from the current inset to the value that makes the bar as wide as it is tall.
        val shrink = ValueAnimator.ofInt(outlineInset, (width - height) / 2)
        shrink.addUpdateListener(SlideToActUpdateListener(this))
        val set = AnimatorSet()
        completion = set
        set.playSequentially(slide, shrink)
        // AnimatorSet applies this duration to each child, so slide plus shrink take twice
        // animDuration before the tick.
        set.duration = animDuration
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                showTick(true)
            }
        })
        set.start()
    }

    /**
     * Starts the tick drawable if it is Animatable, and runs a timer of animDuration. When the
     * timer ends it redraws and, when notify is true, fires the animation-ended callback and then
     * the completion callback.
     */
    private fun showTick(notify: Boolean) {
        val tick = ValueAnimator.ofFloat(0f, 1f)
        tick.duration = animDuration
        tick.addListener(SlideToActAnimationListener(this))
        tick.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                invalidate()
                if (notify) {
                    onSlideToActAnimationEventListener?.onSlideCompleteAnimationEnded(this@SlideToActView)
                    onSlideCompleteListener?.onSlideComplete(this@SlideToActView)
                }
            }
        })
        (animatedIcon as? Animatable)?.start()
        invalidate()
        tick.start()
    }

    /** Grows the bar back from the circle and returns the cursor to the start. */
    private fun resetSlider() {
        (animatedIcon as? Animatable)?.stop()
        isAnimationFinished = false
        // Clearing isCompleted first brings back the cursor and text while the bar grows.
        isCompleted = false
        // The inset grows back to 0; only then does the cursor animate to 0, and only after that
        // is notifyReset called.
        val grow = ValueAnimator.ofInt(outlineInset, 0)
        grow.addUpdateListener(SlideToActUpdateListener(this))
        grow.duration = animDuration
        grow.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animatePosition(0).addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        notifyReset()
                    }
                })
            }
        })
        grow.start()
    }

    /**
     * Fires both reset callbacks, the standalone listener first and then the failure listener's
     * onSlideReset.
     */
    private fun notifyReset() {
        onSlideResetListener?.onSlideReset(this)
        onSlideUserFailedListener?.onSlideReset(this)
    }
}
