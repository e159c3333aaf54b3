/*
 * Draws each bar handed to drawBar as a path whose two top corners are rounded by a radius read
 * from XML (8dp by default). It falls back to a plain rectangle when the bar is too small to
 * round.
 */
package ir.ralrovio.app.begardesh.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart
import ir.ralrovio.app.begardesh.R

/** A BarChart whose bars have rounded top corners (styleable RoundedBarChart, radius). */
class RoundedBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BarChart(context, attrs, defStyle) {

    /**
     * Starts as 8dp in pixels; an XML radius attribute replaces it in init.
     */
    private var radius: Float = 8 * context.resources.displayMetrics.density
    /**
     * Reused for every bar so no Path is allocated per draw; drawBar resets it before each use.
     */
    private val barPath = Path()

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedBarChart, defStyle, 0)
            try {
                radius = a.getDimension(R.styleable.RoundedBarChart_radius, radius)
            } finally {
                a.recycle()
            }
        }
    }

    override fun drawBar(canvas: Canvas, bar: RectF, paint: Paint) {
        // The radius is capped at half the width and at the full height so the corners never
        // overlap or overshoot; e.g. radius 24 on a bar 20 wide and 5 tall gives r = min(24, 10,
        // 5) = 5.
        val r = minOf(radius, bar.width() / 2f, bar.height())
        if (r <= 0f) {
            canvas.drawRect(bar, paint)
            return
        }
        barPath.reset()
        // The array holds x,y radius pairs for top-left, top-right, bottom-right and bottom-left,
        // so only the top two corners are rounded.
        barPath.addRoundRect(bar, floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f), Path.Direction.CW)
        canvas.drawPath(barPath, paint)
    }
}
