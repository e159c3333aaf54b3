// Stand-in for ArcProgressView (dev.zalvenix.views, a GitHub library with no Maven coordinates): an
// arc-shaped progress bar. It draws a track arc and over it the part of the arc that the progress
// (0..1) covers, with the attributes of dev.zalvenix.views.R.styleable.ArcProgressView.
package dev.zalvenix.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

open class ArcProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private val startAngle: Float
    private val sweepAngle: Float
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.ArcProgressView, defStyleAttr, 0)
        try {
            progress = a.getFloat(R.styleable.ArcProgressView_apv_progress, 0f).coerceIn(0f, 1f)
            startAngle = a.getFloat(R.styleable.ArcProgressView_apv_startAngle, 135f)
            sweepAngle = a.getFloat(R.styleable.ArcProgressView_apv_sweepAngle, 270f)
            progressPaint.color = a.getColor(R.styleable.ArcProgressView_apv_progressColor, Color.rgb(0x43, 0xA0, 0x47))
            trackPaint.color = a.getColor(R.styleable.ArcProgressView_apv_trackColor, Color.rgb(0xE0, 0xE0, 0xE0))
            progressPaint.strokeWidth = a.getDimension(R.styleable.ArcProgressView_apv_progressWidth, 8 * density)
            trackPaint.strokeWidth = a.getDimension(R.styleable.ArcProgressView_apv_trackWidth, 8 * density)
            val cap = if (a.getBoolean(R.styleable.ArcProgressView_apv_roundCorners, true)) Paint.Cap.ROUND else Paint.Cap.BUTT
            progressPaint.strokeCap = cap
            trackPaint.strokeCap = cap
        } finally {
            a.recycle()
        }
    }

    /** Sets the share of the arc to fill, 0..1; values outside are clamped. */
    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = maxOf(trackPaint.strokeWidth, progressPaint.strokeWidth) / 2f
        oval.set(
            paddingLeft + inset, paddingTop + inset,
            width - paddingRight - inset, height - paddingBottom - inset
        )
        canvas.drawArc(oval, startAngle, sweepAngle, false, trackPaint)
        if (progress > 0f) canvas.drawArc(oval, startAngle, sweepAngle * progress, false, progressPaint)
    }
}
