// Stand-in for MPAndroidChart (com.github.mikephil.charting, served only on JitPack), reduced to what
// the app uses: draws the x axis labels, one per value in the axis' mEntries, under (or over) the
// data area. Subclasses change how one label is drawn by overriding drawLabel.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        this.mViewPortHandler = viewPortHandler;
        this.mXAxis = xAxis;
        this.mTrans = trans;
    }

    /** Height in pixels that the labels take. */
    public float getLabelHeight() {
        applyStyle();
        Paint.FontMetrics fm = mAxisLabelPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private void applyStyle() {
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize() * Resources.getSystem().getDisplayMetrics().density);
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        applyStyle();
        float gap = 4 * Resources.getSystem().getDisplayMetrics().density;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        Paint.FontMetrics fm = mAxisLabelPaint.getFontMetrics();
        float y = bottom ? mViewPortHandler.contentBottom() + gap - fm.ascent
                : mViewPortHandler.contentTop() - gap - fm.descent;
        MPPointF anchor = new MPPointF(0.5f, bottom ? 0f : 1f);
        float[] pt = new float[2];
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float value = mXAxis.mEntries[i];
            pt[0] = value;
            pt[1] = 0f;
            mTrans.pointValuesToPixel(pt);
            if (pt[0] < mViewPortHandler.contentLeft() - 1f || pt[0] > mViewPortHandler.contentRight() + 1f) continue;
            String label = mXAxis.getValueFormatter().getFormattedValue(value);
            drawLabel(c, label, pt[0], y, anchor, 0f);
        }
    }

    /** Draws one label centred on x with its baseline at y. */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        if (formattedLabel == null || formattedLabel.isEmpty()) return;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        c.drawText(formattedLabel, x, y, mAxisLabelPaint);
    }
}
