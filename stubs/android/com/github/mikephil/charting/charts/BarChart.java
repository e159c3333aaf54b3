// Stand-in for MPAndroidChart (com.github.mikephil.charting, served only on JitPack), reduced to what
// the app uses: a bar chart view. It draws the bars of its BarData over a left value axis with grid
// lines, the x labels through its XAxisRenderer, a legend, the marker over the selected bar, and
// the no-data text while it has no data. A tap on a bar selects it (a tap elsewhere, or on the
// selected bar, clears the selection) and tells the OnChartValueSelectedListener; animateY grows
// the bars from zero.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the whole chart itself in onDraw, and prepare recomputes axis ranges and the view port on
 * every frame. So entries changed in place show at the next redraw, where MPAndroidChart needs
 * notifyDataSetChanged first. Only the x labels go through an XAxisRenderer, which the app may
 * swap.
 */
public class BarChart extends View {
    private final float density;
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer leftTransformer = new Transformer(viewPortHandler);
    private final Transformer rightTransformer = new Transformer(viewPortHandler);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private XAxisRenderer xAxisRenderer = new XAxisRenderer(viewPortHandler, xAxis, leftTransformer);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    private BarData data;
    private MarkerView marker;
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlight;
    private String noDataText = "No chart data available.";
    private Typeface noDataTypeface;
    private float extraBottomOffsetDp;
    private float phaseY = 1f;
    private float downX;
    private float downY;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(density);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * The description is kept but never drawn here, while MPAndroidChart draws its enabled
     * description text in the chart's lower right corner.
     */
    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        this.highlight = null;
        invalidate();
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? rightTransformer : leftTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        this.xAxisRenderer = renderer;
        invalidate();
    }

    public void setExtraBottomOffset(float offsetDp) {
        this.extraBottomOffsetDp = offsetDp;
        invalidate();
    }

    public void setMarkerView(MarkerView markerView) {
        this.marker = markerView;
    }

    /** Pinch zoom is not offered by this chart, so there is nothing to switch. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
        invalidate();
    }

    public void setNoDataTextTypeface(Typeface tf) {
        this.noDataTypeface = tf;
        invalidate();
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return selectionListener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        this.selectionListener = l;
    }

    /** Selects the bar of h (null clears the selection), telling the listener if callListener. */
    public void highlightValue(Highlight h, boolean callListener) {
        BarEntry entry = h == null ? null : entryFor(h);
        highlight = entry == null ? null : h;
        if (callListener && selectionListener != null) {
            if (highlight == null) selectionListener.onNothingSelected();
            else selectionListener.onValueSelected(entry, highlight);
        }
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Draws one bar; a subclass may change its shape. */
    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        canvas.drawRect(bar, paint);
    }

    private BarEntry entryFor(Highlight h) {
        if (data == null || h.getDataSetIndex() < 0 || h.getDataSetIndex() >= data.getDataSets().size()) return null;
        for (BarEntry e : data.getDataSets().get(h.getDataSetIndex()).getEntries()) {
            if (e.getX() == h.getX()) return e;
        }
        return null;
    }

    private boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    private void styleText(Paint p, com.github.mikephil.charting.components.ComponentBase c) {
        p.setTypeface(c.getTypeface());
        p.setColor(c.getTextColor());
        p.setTextSize(c.getTextSize() * density);
    }

    /** Lays out the view port and the axis ranges for the current data and size. */
    private void prepare() {
        // yMin and yMax start at 0, so the value range always takes in zero. MPAndroidChart's
        // YAxis instead starts at the data minimum less 10% of the range, unless a minimum is set.
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (axisLeft.isAxisMinCustom()) yMin = axisLeft.getCustomMinimum();
        if (yMax <= yMin) yMax = yMin + 1f;
        yMax += (yMax - yMin) * 0.1f;
        axisLeft.computeEntries(yMin, yMax);
        axisRight.computeEntries(yMin, yMax);
        float half = data.getBarWidth() / 2f;
        xAxis.computeEntries(xMin - half, xMax + half);
        // Labels go on the bars' x values, not on rounded steps of the range.
        if (xAxis.isGranularityEnabled()) {
            // MPAndroidChart picks a rounded interval of about range / labelCount, at least the
            // granularity. Here the step starts at the granularity and doubles until at most
            // labelCount labels fit. For example, bars at 0..6 with granularity 1 and labelCount 4
            // give n = 7, then step 2 gives n = 4, with labels at 0, 2, 4 and 6.
            float step = Math.max(xAxis.getGranularity(), 1e-6f);
            int n = (int) Math.floor((xMax - xMin) / step) + 1;
            while (n > xAxis.getLabelCount() && n > 1) {
                step *= 2;
                n = (int) Math.floor((xMax - xMin) / step) + 1;
            }
            xAxis.mEntries = new float[n];
            for (int i = 0; i < n; i++) xAxis.mEntries[i] = xMin + i * step;
            xAxis.mEntryCount = n;
        }

        float pad = 8 * density;
        float left = pad, right = pad, top = pad, bottom = pad;
        if (axisLeft.isEnabled()) {
            styleText(textPaint, axisLeft);
            float w = 0f;
            for (int i = 0; i < axisLeft.mEntryCount; i++) {
                w = Math.max(w, textPaint.measureText(axisLeft.getValueFormatter().getFormattedValue(axisLeft.mEntries[i])));
            }
            left += w + 4 * density;
        }
        if (axisRight.isEnabled()) {
            styleText(textPaint, axisRight);
            float w = 0f;
            for (int i = 0; i < axisRight.mEntryCount; i++) {
                w = Math.max(w, textPaint.measureText(axisRight.getValueFormatter().getFormattedValue(axisRight.mEntries[i])));
            }
            right += w + 4 * density;
        }
        float labels = xAxis.isEnabled() ? xAxisRenderer.getLabelHeight() + 4 * density : 0f;
        if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += labels; else top += labels;
        if (legend.isEnabled()) {
            styleText(textPaint, legend);
            bottom += textPaint.getTextSize() + 8 * density;
        }
        bottom += extraBottomOffsetDp * density;
        viewPortHandler.restrainViewPort(left, top, right, bottom, getWidth(), getHeight());
        leftTransformer.prepareMatrixValuePx(xAxis.mAxisMinimum, xAxis.mAxisMaximum - xAxis.mAxisMinimum,
                axisLeft.mAxisMinimum, axisLeft.mAxisMaximum - axisLeft.mAxisMinimum);
        rightTransformer.prepareMatrixValuePx(xAxis.mAxisMinimum, xAxis.mAxisMaximum - xAxis.mAxisMinimum,
                axisRight.mAxisMinimum, axisRight.mAxisMaximum - axisRight.mAxisMinimum);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            textPaint.setTypeface(noDataTypeface);
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(12 * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        prepare();
        drawYAxis(canvas, axisLeft, leftTransformer, true);
        drawYAxis(canvas, axisRight, rightTransformer, false);
        drawXGrid(canvas);
        drawBars(canvas);
        xAxisRenderer.renderAxisLabels(canvas);
        drawLegend(canvas);
        drawMarker(canvas);
    }

    /**
     * Only labels and grid lines are drawn, while MPAndroidChart by default also draws the axis
     * line itself.
     */
    private void drawYAxis(Canvas canvas, YAxis axis, Transformer trans, boolean leftSide) {
        if (!axis.isEnabled()) return;
        styleText(textPaint, axis);
        textPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        gridPaint.setColor(axis.getGridColor());
        gridPaint.setPathEffect(axis.getGridDashPathEffect());
        float[] pt = new float[2];
        Path line = new Path();
        for (int i = 0; i < axis.mEntryCount; i++) {
            pt[0] = 0f;
            pt[1] = axis.mEntries[i];
            trans.pointValuesToPixel(pt);
            float y = pt[1];
            if (axis.isDrawGridLinesEnabled()) {
                line.reset();
                line.moveTo(viewPortHandler.contentLeft(), y);
                line.lineTo(viewPortHandler.contentRight(), y);
                canvas.drawPath(line, gridPaint);
            }
            float x = leftSide ? viewPortHandler.contentLeft() - 4 * density : viewPortHandler.contentRight() + 4 * density;
            canvas.drawText(axis.getValueFormatter().getFormattedValue(axis.mEntries[i]), x,
                    y + textPaint.getTextSize() / 3f, textPaint);
        }
        gridPaint.setPathEffect(null);
    }

    private void drawXGrid(Canvas canvas) {
        if (!xAxis.isEnabled() || !xAxis.isDrawGridLinesEnabled()) return;
        gridPaint.setColor(xAxis.getGridColor());
        gridPaint.setPathEffect(xAxis.getGridDashPathEffect());
        float[] pt = new float[2];
        for (int i = 0; i < xAxis.mEntryCount; i++) {
            pt[0] = xAxis.mEntries[i];
            pt[1] = 0f;
            leftTransformer.pointValuesToPixel(pt);
            canvas.drawLine(pt[0], viewPortHandler.contentTop(), pt[0], viewPortHandler.contentBottom(), gridPaint);
        }
        gridPaint.setPathEffect(null);
    }

    private void drawBars(Canvas canvas) {
        float half = data.getBarWidth() / 2f;
        float[] pts = new float[4];
        for (int s = 0; s < data.getDataSets().size(); s++) {
            BarDataSet set = data.getDataSets().get(s);
            for (BarEntry e : set.getEntries()) {
                pts[0] = e.getX() - half;
                pts[1] = e.getY() * phaseY;
                pts[2] = e.getX() + half;
                // Bars rise from zero, or from the axis minimum when that is above zero.
                pts[3] = Math.max(axisLeft.mAxisMinimum, Math.min(0f, axisLeft.mAxisMaximum));
                leftTransformer.pointValuesToPixel(pts);
                barRect.set(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]));
                boolean selected = highlight != null && highlight.getDataSetIndex() == s && highlight.getX() == e.getX();
                if (selected) {
                    barPaint.setColor(set.getHighLightColor());
                    barPaint.setAlpha(set.getHighLightAlpha());
                } else {
                    barPaint.setColor(set.getColor());
                }
                drawBar(canvas, barRect, barPaint);
                if (data.isDrawValuesEnabled()) {
                    textPaint.setTypeface(set.getValueTypeface());
                    textPaint.setColor(set.getValueTextColor());
                    textPaint.setTextSize(9 * density);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(formatValue(e.getY()), barRect.centerX(), barRect.top - 3 * density, textPaint);
                }
            }
        }
    }

    /**
     * MPAndroidChart's default value formatter rounds to a fixed number of decimals. Here a whole
     * value prints with none (3.0 gives "3"), and any other prints as String.valueOf gives it (2.5
     * gives "2.5").
     */
    private static String formatValue(float v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) return;
        styleText(textPaint, legend);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float size = textPaint.getTextSize();
        float x = viewPortHandler.contentLeft();
        float y = getHeight() - 8 * density - size / 4f;
        for (BarDataSet set : data.getDataSets()) {
            barPaint.setColor(set.getColor());
            canvas.drawRect(x, y - size * 0.8f, x + size * 0.8f, y, barPaint);
            x += size * 0.8f + 4 * density;
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, y, textPaint);
            x += textPaint.measureText(label) + 12 * density;
        }
    }

    private void drawMarker(Canvas canvas) {
        if (marker == null || highlight == null) return;
        BarEntry e = entryFor(highlight);
        if (e == null) return;
        float[] pt = {e.getX(), e.getY() * phaseY};
        leftTransformer.pointValuesToPixel(pt);
        marker.refreshContent(e, highlight);
        marker.draw(canvas, pt[0], pt[1]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData() || !isEnabled()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    performClick();
                    onTap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onTap(float px, float py) {
        float[] pt = {px, py};
        leftTransformer.pixelsToValue(pt);
        float half = data.getBarWidth() / 2f;
        Highlight hit = null;
        for (int s = 0; s < data.getDataSets().size() && hit == null; s++) {
            for (BarEntry e : data.getDataSets().get(s).getEntries()) {
                if (pt[0] >= e.getX() - half && pt[0] <= e.getX() + half) {
                    hit = new Highlight(e.getX(), e.getY(), s);
                    break;
                }
            }
        }
        boolean sameAsSelected = hit != null && highlight != null
                && hit.getX() == highlight.getX() && hit.getDataSetIndex() == highlight.getDataSetIndex();
        highlightValue(sameAsSelected ? null : hit, true);
    }
}
