/*
 * Draws a circle clipped around two filled sine-wave shapes whose level follows progress out of
 * max, with an optional border and percentage text. onSizeChanged builds the circle clip and text
 * size. updateWave rebuilds frontWave and behindWave from size, level, strength and phase;
 * setProgress and setWaveStrong clamp their input and then call it. While attached with
 * animatorEnable set, WaterWaveTicker is posted to animationHandler and running is true.
 * onDetachedFromWindow clears running and removes pending callbacks and uiHandler messages.
 */
package ir.ralrovio.app.begardesh.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ir.ralrovio.app.begardesh.R
import ir.tapsell.plus.WaterWaveTicker
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

/**
 * A circle filled with water up to progress/max, its surface two moving waves (front and behind)
 * whose height is set by the wave strength (0–100). Styleable CircularWaterWaveView. The step
 * counter passes step counts, so max defaults to 10000.
 */
class WaterWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * updateWave and the percent text treat 0 as 1 to avoid dividing by zero.
     */
    private var max: Int = 10000
    private var progress: Int = 0
    /**
     * Wave strength from 0 to 100, scaled into the amplitude in updateWave.
     */
    private var strong: Int = 50
    private var animatorEnable: Boolean = true
    private var textHidden: Boolean = true
    /**
     * Space kept on each side between the view edge and the circle.
     */
    private var shapePadding: Float = 0f
    private var borderWidth: Float = 0f

    private val frontPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val behindPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val circlePath = Path()

    /**
     * updateWave replaces this with a new Path rather than editing it in place, so onDraw sees
     * either the whole old shape or the whole new one.
     */
    @Volatile
    private var frontWave = Path()

    @Volatile
    private var behindWave = Path()

    /** Wave phase in radians; WaterWaveTicker adds phaseStep to it every frameDelay ms. */
    @JvmField
    var phase: Float = 0f

    @JvmField
    var phaseStep: Float = 0.1f

    @JvmField
    val frameDelay: Long = 20L

    @JvmField
    var running: Boolean = false

    @JvmField
    val animationHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Any message sent to this handler triggers invalidate on the main thread.
     */
    @JvmField
    val uiHandler: Handler = Handler(Looper.getMainLooper()) { invalidate(); true }

    private val ticker = WaterWaveTicker(this)

    init {
        val accent = ContextCompat.getColor(context, R.color.colorPrimary)
        var frontColor = accent
        // The default back wave is the accent color at alpha 100 of 255, so it shows lighter than
        // the front.
        var behindColor = Color.argb(100, Color.red(accent), Color.green(accent), Color.blue(accent))
        var borderColor = accent
        var textColor = Color.WHITE
        borderWidth = 2 * resources.displayMetrics.density
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CircularWaterWaveView, defStyleAttr, 0)
            try {
                animatorEnable = a.getBoolean(R.styleable.CircularWaterWaveView_animatorEnable, animatorEnable)
                behindColor = a.getColor(R.styleable.CircularWaterWaveView_behideColor, behindColor)
                borderColor = a.getColor(R.styleable.CircularWaterWaveView_borderColor, borderColor)
                borderWidth = a.getDimension(R.styleable.CircularWaterWaveView_borderWidthSize, borderWidth)
                frontColor = a.getColor(R.styleable.CircularWaterWaveView_frontColor, frontColor)
                max = a.getInt(R.styleable.CircularWaterWaveView_max, max)
                progress = a.getInt(R.styleable.CircularWaterWaveView_progress, progress)
                shapePadding = a.getDimension(R.styleable.CircularWaterWaveView_shapePadding, shapePadding)
                strong = a.getInt(R.styleable.CircularWaterWaveView_strong, strong)
                textColor = a.getColor(R.styleable.CircularWaterWaveView_textColor, textColor)
                textHidden = a.getBoolean(R.styleable.CircularWaterWaveView_textHidden, textHidden)
            } finally {
                a.recycle()
            }
        }
        frontPaint.color = frontColor
        behindPaint.color = behindColor
        borderPaint.color = borderColor
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = borderWidth
        textPaint.color = textColor
        textPaint.textAlign = Paint.Align.CENTER
    }

    fun setProgress(progress: Int) {
        // Example: 12000 with max 10000 becomes 10000.
        this.progress = progress.coerceIn(0, max)
        updateWave()
        invalidate()
    }

    /** Wave height, 0 (flat) to 100. */
    fun setWaveStrong(strong: Int) {
        this.strong = strong.coerceIn(0, 100)
        updateWave()
        invalidate()
    }

    /** Rebuilds both wave shapes for the current size, level, strength and phase. */
    fun updateWave() {
        // The circle's diameter: the smaller side minus the padding on both sides.
        val size = min(width, height) - 2 * shapePadding
        if (size <= 0f) return
        val left = (width - size) / 2f
        val top = (height - size) / 2f
        // Example: size 200, top 0 and progress 2500 of 10000 give a level of 150, so water fills
        // the bottom quarter.
        val level = top + size * (1f - progress.toFloat() / max.coerceAtLeast(1))
        // Example: strong 50 at size 200 gives 8px; strong 0 gives a flat surface.
        val amplitude = size * 0.08f * strong / 100f
        frontWave = wavePath(left, size, top + size, level, amplitude, phase)
        // The back wave is shifted by a quarter period so its crests don't line up with the front
        // wave's.
        behindWave = wavePath(left, size, top + size, level, amplitude, phase + PI.toFloat() / 2f)
    }

    /**
     * Builds a closed polygon that starts at the bottom-left corner, runs through 41 samples
     * covering one full sine period across the width, and drops to the bottom-right. The circle
     * clip in onDraw trims it round.
     */
    private fun wavePath(left: Float, size: Float, bottom: Float, level: Float, amplitude: Float, phase: Float): Path {
        val path = Path()
        path.moveTo(left, bottom)
        val steps = 40
        for (i in 0..steps) {
            val x = left + size * i / steps
            val angle = 2 * PI * i / steps + phase
            path.lineTo(x, level + amplitude * sin(angle).toFloat())
        }
        path.lineTo(left + size, bottom)
        path.close()
        return path
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The clip circle and the text size, one fifth of the diameter, are recomputed only here.
        val size = min(w, h) - 2 * shapePadding
        circlePath.reset()
        circlePath.addCircle(w / 2f, h / 2f, size / 2f, Path.Direction.CW)
        textPaint.textSize = size / 5f
        updateWave()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width, height) - 2 * shapePadding
        // Nothing is drawn when the padding takes up the whole view.
        if (size <= 0f) return
        val save = canvas.save()
        // The clip lets the square wave shapes show only inside the circle.
        canvas.clipPath(circlePath)
        canvas.drawPath(behindWave, behindPaint)
        canvas.drawPath(frontWave, frontPaint)
        canvas.restoreToCount(save)
        if (borderWidth > 0f) {
            // The radius is reduced by half the stroke so the whole border stays inside the
            // circle.
            canvas.drawCircle(width / 2f, height / 2f, size / 2f - borderWidth / 2f, borderPaint)
        }
        if (!textHidden) {
            // Integer percent: 2500 of 10000 gives 25.
            val percent = progress * 100 / max.coerceAtLeast(1)
            canvas.drawText("$percent%", width / 2f, height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The running check keeps a repeated attach from posting a second ticker.
        if (animatorEnable && !running) {
            running = true
            animationHandler.postDelayed(ticker, frameDelay)
        }
    }

    override fun onDetachedFromWindow() {
        running = false
        animationHandler.removeCallbacks(ticker)
        uiHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }
}
