/*
 * Shows the highlighted chart entry's y value, truncated to a whole number and grouped by
 * thousands, in the marker's tvContent, then lets the base MarkerView refresh.
 */
package ir.ralrovio.app.begardesh.custom

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import ir.ralrovio.app.begardesh.R
import java.text.DecimalFormat

/** The chart's marker: the selected bar's step count, shown above the bar in tvContent. */
class CustomMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val tvContent: TextView = findViewById<TextView>(R.id.tvContent)!!

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // A y of 12345.7 shows as "12,345" in an English locale; a null entry leaves the text
        // empty.
        tvContent.text = if (e == null) "" else DecimalFormat("#,###").format(e.y.toLong())
        super.refreshContent(e, highlight)
    }
}
