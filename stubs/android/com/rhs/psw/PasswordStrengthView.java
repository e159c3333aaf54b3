// Stand-in for PasswordStrengthView (com.rhs.psw.PasswordStrengthView, served only on JitPack): a bar
// of five segments under the password field; as many segments as the level in field b are filled,
// in a colour that goes from red (level 1) to green (level 5). ir.tapsell.plus.PasswordStrengthWatcher
// sets the level and calls invalidate().
package com.rhs.psw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import ir.tapsell.plus.PasswordStrengthLevels;

public class PasswordStrengthView extends View {
    private static final int SEGMENTS = 5;
    private static final int[] LEVEL_COLORS = {
            Color.rgb(0xD3, 0x2F, 0x2F), // 1 very weak
            Color.rgb(0xF5, 0x7C, 0x00), // 2 weak
            Color.rgb(0xFB, 0xC0, 0x2D), // 3 fair
            Color.rgb(0x7C, 0xB3, 0x42), // 4 good
            Color.rgb(0x2E, 0x7D, 0x32), // 5 strong
    };
    private static final int TRACK_COLOR = Color.rgb(0xDD, 0xDD, 0xDD);

    public PasswordStrengthLevels b = new PasswordStrengthLevels();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    public PasswordStrengthView(Context context) {
        this(context, null);
    }

    public PasswordStrengthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) (6 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int level = Math.max(0, Math.min(SEGMENTS, b.level));
        float gap = 4 * density;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float segment = (getWidth() - getPaddingRight() - left - gap * (SEGMENTS - 1)) / SEGMENTS;
        float radius = (bottom - top) / 2f;
        for (int i = 0; i < SEGMENTS; i++) {
            paint.setColor(i < level ? LEVEL_COLORS[level - 1] : TRACK_COLOR);
            float x = left + i * (segment + gap);
            rect.set(x, top, x + segment, bottom);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
