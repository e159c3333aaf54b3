/*
 * Fetches the user's step report from the API and draws it as a bar chart with one bar per day.
 * getWeeklyReport shows a progress bar and enqueues the call. On success it parses the payload
 * with Gson into WeeklyReport items and hands them to showBarChart, which sets up both axes, the
 * styling, the marker and a selection listener. DateAxisFormatter maps each bar's x index back to
 * a day label, using the fragment's convertTimestampToDateOnly for calendar dates. The selection
 * state lives in the chart's x-axis renderer, which is replaced each time the selection changes.
 */
package ir.ralrovio.app.begardesh.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.adapter.RankAdapter
import ir.ralrovio.app.begardesh.custom.CustomMarkerView
import ir.ralrovio.app.begardesh.custom.PersianDate
import ir.ralrovio.app.begardesh.custom.PersianDateFormat
import ir.ralrovio.app.begardesh.databinding.FragmentChartReportBinding
import ir.ralrovio.app.begardesh.lib.G
import ir.ralrovio.app.begardesh.model.WeeklyReportResponse
import ir.tapsell.plus.ResponseCallback
import ir.tapsell.plus.SelectedLabelXAxisRenderer
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler

class ChartReportFragment : BaseFragment() {
    lateinit var binding: FragmentChartReportBinding
    lateinit var adapter: RankAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChartReportBinding.inflate(layoutInflater)
        if (isAdded) {

            getWeeklyReport()
        }
        return binding.root
    }

    private fun getWeeklyReport() {
        // The chart area stays hidden until data arrives; on failure only the progress bar is
        // hidden, so the chart area remains hidden.
        binding.progressBar.visibility = View.VISIBLE
        binding.lnrChart.visibility = View.GONE
        ApiClients.apiService.weeklyReport()
            .enqueue(ResponseCallback(object : ResultHandler {
                override fun onFailedHandler() {
                    binding.progressBar.visibility = View.GONE
                }

                // Both failure overloads end in the no-argument handler, so the message and code
                // are dropped.
                override fun onFailedHandler(message: String?, code: Int?) {
                    onFailedHandler()
                }

                override fun onSuccessHandler(data: Any) {
                    // The response can arrive after the fragment is detached, and the
                    // requireContext calls in showBarChart would then throw.
                    if (!isAdded) return
                    binding.progressBar.visibility = View.GONE
                    binding.lnrChart.visibility = View.VISIBLE
                    val gson = Gson()
                    // The TypeToken keeps the generic element type, so Gson builds WeeklyReport
                    // objects instead of untyped maps; data.toString() must be JSON array text.
                    val type: Type = object : TypeToken<List<WeeklyReportResponse.WeeklyReport>>() {}.type
                    val reports: List<WeeklyReportResponse.WeeklyReport> = gson.fromJson(data.toString(), type)
                    showBarChart(reports)
                }
            }, requireActivity()))
    }

    /**
     * Formats the timestamp as a PersianDate with the pattern "n/j"; any exception is printed and
     * yields "N/A" in place of a label.
     */
    fun convertTimestampToDateOnly(timestamp: Long): String {
        return try {
            val date = PersianDate(timestamp)
            PersianDateFormat("n/j").format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            "N/A"
        }
    }

    class DateAxisFormatter(
        private val count: Int,
        private val reports: List<WeeklyReportResponse.WeeklyReport>,
        private val fragment: ChartReportFragment
    ) : ValueFormatter() {

        /**
         * With 7 reports, index 6 gets the word for today, index 5 the word for yesterday, and 0
         * to 4 get the formatted date of reports[i].date; -1 or 7 gets an empty label. This
         * assumes the last report is today.
         */
        override fun getFormattedValue(value: Float): String {
            // toInt truncates toward zero, so 4.9 maps to bar 4.
            val i = value.toInt()
            return when {
                i < 0 || i >= count -> ""
                i == count - 1 -> "امروز"
                i == count - 2 -> "دیروز"
                else -> {
                    val timestamp = reports[i].date
                    fragment.convertTimestampToDateOnly(timestamp)
                }
            }

        }
    }


    private fun setXAxis(reports: List<WeeklyReportResponse.WeeklyReport>) {
        val xAxis = binding.barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setCenterAxisLabels(false)
        xAxis.typeface = G.AppHelper.loadFont(requireContext())
        xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.secondaryTextColor)
        // A granularity of 1 keeps labels on whole bar indices, which are the values the formatter
        // can map back to reports.
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        xAxis.valueFormatter = DateAxisFormatter(reports.size, reports, this)
        // One label per report, so each bar gets exactly one date under it.
        xAxis.labelCount = reports.size
    }

    private fun setYAxis() {
        val yAxis = binding.barChart.axisLeft
        val yAxisRight = binding.barChart.axisRight
        yAxisRight.isEnabled = false
        // Counts start at zero, and granularity 1 keeps the axis steps whole numbers.
        yAxis.axisMinimum = 0F
        yAxis.granularity = 1F
        yAxis.isGranularityEnabled = true
        yAxis.typeface = G.AppHelper.loadFont(requireContext())
        // Dashes are 15 long with gaps of 20, starting at phase 10.
        yAxis.enableGridDashedLine(15f, 20f, 10f)
        yAxis.gridColor = ContextCompat.getColor(requireContext(), R.color.secondaryTextColor)
        yAxis.textColor = ContextCompat.getColor(requireContext(), R.color.secondaryTextColor)
        yAxis.setDrawGridLines(true)
    }

    private fun showBarChart(data: List<WeeklyReportResponse.WeeklyReport>) {
        val barEntries = data.map { it.total }
        val barChartData = ArrayList<BarEntry>()
        // With 7 days the legend title reads "گزارش 7 روز قبل".
        val chartTitle = "گزارش " + data.size + " روز قبل "

        for (i in data.indices) {
            // Each bar's x value is its list index, which is what DateAxisFormatter uses to look
            // up the matching report.
            barChartData.add(BarEntry(i.toFloat(), data[i].total))
        }

        val barDataSet = BarDataSet(barChartData, chartTitle)
        barDataSet.valueTypeface = context?.let { G.AppHelper.loadFont(it) }
        barDataSet.color = ContextCompat.getColor(requireContext(), R.color.backgroundButton)
        barDataSet.valueTextColor = ContextCompat.getColor(requireContext(), R.color.primaryText)

        setXAxis(data)
        setYAxis()
        val barData = BarData(barDataSet)
        // Bars are spaced one x unit apart, so a width of 0.5 leaves an equal gap between
        // neighbours.
        barData.barWidth = 0.5f
        barData.setValueTypeface(G.AppHelper.loadFont(requireContext()))
        // Values are not drawn on the bars; CustomMarkerView shows them when a bar is tapped.
        barData.setDrawValues(false)
        binding.barChart.data = barData
        binding.barChart.setExtraBottomOffset(20f)
        binding.barChart.xAxis.setDrawGridLines(false)
        binding.barChart.description.isEnabled = false
        val legend = binding.barChart.legend
        legend.typeface = G.AppHelper.loadFont(requireContext())
        legend.textColor = ContextCompat.getColor(requireContext(), R.color.primaryText)
        val markerView = CustomMarkerView(requireContext(), R.layout.custom_marker_view_layout)
        binding.barChart.setMarkerView(markerView)
        // With zoom turned off, the chart always shows every day with one label per bar.
        binding.barChart.setScaleEnabled(false)
        binding.barChart.setNoDataTextTypeface(G.AppHelper.loadFont(requireContext()))
        binding.barChart.setNoDataText("درحال حاضر قدمی برای شما ثبت نشده است")
        barDataSet.highLightColor = ContextCompat.getColor(requireContext(), R.color.backgroundButton)
        // The selected bar is drawn fully opaque in the button color while the rest switch to the
        // disabled color, so the selection stands out.
        barDataSet.highLightAlpha = 255
        binding.barChart.onChartValueSelectedListener = object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Passing false highlights the bar without firing this listener again.
                binding.barChart.highlightValue(h, false)
                barDataSet.color = ContextCompat.getColor(requireContext(), R.color.disable_chart)
                // A new renderer is installed on each selection so that it knows the selected
                // entry when drawing the axis labels.
                binding.barChart.setXAxisRenderer(
                    SelectedLabelXAxisRenderer(
                        binding.barChart.viewPortHandler,
                        binding.barChart.xAxis,
                        binding.barChart.getTransformer(YAxis.AxisDependency.LEFT)
                    ).apply {
                        selectedEntry = e
                        context = this@ChartReportFragment.context
                    }
                )
            }

            override fun onNothingSelected() {
                barDataSet.color = ContextCompat.getColor(requireContext(), R.color.backgroundButton)
                binding.barChart.setXAxisRenderer(
                    SelectedLabelXAxisRenderer(
                        binding.barChart.viewPortHandler,
                        binding.barChart.xAxis,
                        binding.barChart.getTransformer(YAxis.AxisDependency.LEFT)
                    ).apply {
                        // The empty list clears the selection, so no label is drawn as selected.
                        selectedEntries = Collections.emptyList()
                        context = this@ChartReportFragment.context
                    }
                )
            }
        }
        // The bars grow upward over 1000 ms at a linear rate, and invalidate forces a redraw with
        // the new settings.
        binding.barChart.animateY(1000, Easing.Linear)
        binding.barChart.invalidate()
    }
}
