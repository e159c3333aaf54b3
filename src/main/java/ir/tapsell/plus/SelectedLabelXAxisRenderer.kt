package ir.tapsell.plus

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import ir.ralrovio.app.begardesh.R

/**
 * X axis renderer of the step chart: the label under the selected bar ([selectedEntry], or any entry
 * of [selectedEntries]) is drawn bold in the bar's color ([context] gives the color); the others as
 * the axis draws them.
 */
class SelectedLabelXAxisRenderer(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {

    @JvmField
    var selectedEntries: List<Entry> = emptyList()

    @JvmField
    var selectedEntry: Entry? = null

    @JvmField
    var context: Context? = null

    override fun drawLabel(c: Canvas, formattedLabel: String?, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float) {
        val context = this.context
        if (context == null || !isSelected(x)) {
            super.drawLabel(c, formattedLabel, x, y, anchor, angleDegrees)
            return
        }
        val color = mAxisLabelPaint.color
        val typeface = mAxisLabelPaint.typeface
        mAxisLabelPaint.color = ContextCompat.getColor(context, R.color.backgroundButton)
        mAxisLabelPaint.typeface = Typeface.create(typeface, Typeface.BOLD)
        super.drawLabel(c, formattedLabel, x, y, anchor, angleDegrees)
        mAxisLabelPaint.color = color
        mAxisLabelPaint.typeface = typeface
    }

    /** Whether the label at pixel x belongs to a selected entry. */
    private fun isSelected(x: Float): Boolean {
        val selected = ArrayList(selectedEntries)
        selectedEntry?.let { selected.add(it) }
        val pt = FloatArray(2)
        for (e in selected) {
            pt[0] = e.x
            pt[1] = 0f
            mTrans.pointValuesToPixel(pt)
            if (Math.abs(pt[0] - x) < 1f) return true
        }
        return false
    }
}
