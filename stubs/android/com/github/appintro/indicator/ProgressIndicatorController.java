// Stand-in for AppIntro's indicator.ProgressIndicatorController (com.github.appintro, served only on
// JitPack): a thin bar that shows how far through the slides the user is, (position + 1) / count in
// the selected colour over a track in the unselected colour (progress / max of the ProgressBar it is). AppIntro2/AppIntro3 use it as the
// slide indicator; the app's challenge layout also holds one.
package com.github.appintro.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressIndicatorController extends ProgressBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = Color.argb(0x60, 0xFF, 0xFF, 0xFF);

    public ProgressIndicatorController(Context context) {
        this(context, null);
    }

    public ProgressIndicatorController(Context context, AttributeSet attrs) {
        // Like AppIntro's own class, a horizontal ProgressBar (the challenge screen sets max and progress).
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setColors(int selected, int unselected) {
        selectedColor = selected;
        unselectedColor = unselected;
        invalidate();
    }

    public void setSlideCount(int count) {
        setMax(count);
    }

    public void selectPosition(int index) {
        setProgress(index + 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) (4 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        paint.setColor(unselectedColor);
        canvas.drawRect(left, top, right, bottom, paint);
        if (getMax() > 0) {
            float done = Math.min(1f, getProgress() / (float) getMax());
            paint.setColor(selectedColor);
            canvas.drawRect(left, top, left + (right - left) * done, bottom, paint);
        }
    }
}
