/*
 * Draws a password strength indicator on a PasswordStrengthView's canvas as five rounded
 * rectangles in a row. The constructor reads colors, sizes and flags from styled attributes,
 * recycles them, and runs updateLayout. updateLayout reads the view's size, padding and disabled
 * alpha and derives the cell sizes from them; draw runs it again while the stored width is 0. The
 * strength picks one fill color, and the cells from index strength onward are dimmed or given the
 * background color.
 */
package ir.tapsell.plus;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.rhs.psw.PasswordStrengthView;

public final class IndicatorDrawer extends IndicatorBase {
    /**
     * True when no width attribute was given; updateLayout then derives indicatorWidth from the
     * view width.
     */
    public final boolean autoHeight;
    public final boolean autoWidth;
    public int disableAlpha;
    /**
     * Half the cell height in pixels, since each cell spans y minus this to y plus this.
     */
    public int indicatorHeight;
    public final float indicatorRadius;
    /**
     * Half the cell width in pixels.
     */
    public int indicatorWidth;
    public final int mediumColor;
    public final int okColor;
    public final Paint paint = new Paint();
    public int paddingBottom;
    public int paddingEnd;
    public int paddingStart;
    public int paddingTop;
    public final RectF rect = new RectF();
    public final int spaceBetween;
    public final int strongColor;
    /**
     * Distance between cell centers: two half-widths plus one gap.
     */
    public int stepWidth;
    public final int veryStrongColor;
    public final int weakColor;
    public int viewHeight;
    public int viewWidth = -1;

    public IndicatorDrawer(PasswordStrengthView view, TypedArray attributes) {
        this.view = view;
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.veryStrongColor = attributes.getColor(com.rhs.psw.R.styleable.PasswordStrengthView_very_strong_color, -16726188);
        this.strongColor = attributes.getColor(com.rhs.psw.R.styleable.PasswordStrengthView_strong_color, -7617718);
        this.mediumColor = attributes.getColor(com.rhs.psw.R.styleable.PasswordStrengthView_medium_color, -16121);
        this.okColor = attributes.getColor(com.rhs.psw.R.styleable.PasswordStrengthView_ok_color, -26624);
        this.weakColor = attributes.getColor(com.rhs.psw.R.styleable.PasswordStrengthView_weak_color, -43230);
        this.backgroundColor = attributes.getColor(com.rhs.psw.R.styleable.PasswordStrengthView_background_color, -5592406);
        // The -1 default marks an absent attribute; the auto flags below test for it, and
        // updateLayout then computes the size.
        this.indicatorHeight = (int)attributes.getDimension(com.rhs.psw.R.styleable.PasswordStrengthView_indicatorHeight, -1.0F);
        this.indicatorWidth = (int)attributes.getDimension(com.rhs.psw.R.styleable.PasswordStrengthView_indicatorWidth, -1.0F);
        // Cast to int first, so a fractional radius is cut down to whole pixels.
        this.indicatorRadius = (float)((int)attributes.getDimension(com.rhs.psw.R.styleable.PasswordStrengthView_indicatorRadius, 20.0F));
        this.spaceBetween = (int)attributes.getDimension(com.rhs.psw.R.styleable.PasswordStrengthView_space_between, 10.0F);
        boolean isAutoWidth;
        if (this.indicatorWidth == -1) {
            isAutoWidth = true;
        } else {
            isAutoWidth = false;
        }

        this.autoWidth = isAutoWidth;
        boolean isAutoHeight;
        if (this.indicatorHeight == -1) {
            isAutoHeight = true;
        } else {
            isAutoHeight = false;
        }

        this.autoHeight = isAutoHeight;
        this.fixBackgroundColor = attributes.getBoolean(com.rhs.psw.R.styleable.PasswordStrengthView_fixBackgroundColor, false);
        // The TypedArray is recycled here, so callers must not use it after construction.
        attributes.recycle();
        // If the view has no size yet, the widths fall back to 20 and draw recomputes the layout
        // later.
        this.updateLayout();
    }

    @Override
    public final void draw(Canvas canvas, int strength) {
        this.paint.setAlpha(255);
        // A width of 0 means the view was not laid out when updateLayout last ran, so its size is
        // read again.
        if (this.viewWidth == 0) {
            this.updateLayout();
        }

        // Strength 1 to 5 selects weak through very strong; any other value paints every cell with
        // the background color.
        boolean isFourth = true;
        if (strength != 1) {
            if (strength != 2) {
                if (strength != 3) {
                    if (strength != 4) {
                        if (strength != 5) {
                            this.paint.setColor(this.backgroundColor);
                        } else {
                            this.paint.setColor(this.veryStrongColor);
                        }
                    } else {
                        this.paint.setColor(this.strongColor);
                    }
                } else {
                    this.paint.setColor(this.mediumColor);
                }
            } else {
                this.paint.setColor(this.okColor);
            }
        } else {
            this.paint.setColor(this.weakColor);
        }

        // Center of the first cell, chosen so five cells spaced stepWidth apart sit centered
        // between the paddings. With width 1000, no padding and stepWidth 200, x is 100 and the
        // centers fall at 100, 300, 500, 700 and 900.
        int x = (this.viewWidth + this.paddingStart - this.paddingEnd - this.stepWidth * 4) / 2;
        int y = (this.viewHeight + this.paddingTop - this.paddingBottom) / 2;
        int halfWidth = this.indicatorWidth;
        int halfHeight = this.indicatorHeight;
        // The first cell is drawn at x itself; each drawIndicator call below steps right before
        // drawing.
        this.rect.set((float)(x - halfWidth), (float)(y - halfHeight), (float)(halfWidth + x), (float)(halfHeight + y));
        RectF bounds = this.rect;
        float radius = this.indicatorRadius;
        canvas.drawRoundRect(bounds, radius, radius, this.paint);
        // A dimming change made to the paint stays in effect for every later call. With strength
        // 2, cells 0 and 1 are full color and cells 2 to 4 are dimmed; strength 5 dims none.
        x = this.drawIndicator(canvas, x, y, strength == 1);
        x = this.drawIndicator(canvas, x, y, strength == 2);
        x = this.drawIndicator(canvas, x, y, strength == 3);
        if (strength != 4) {
            isFourth = false;
        }

        this.drawIndicator(canvas, x, y, isFourth);
    }

    @Override
    public final int measureHeight() {
        // One full cell height (two half-heights) plus the vertical padding.
        return this.indicatorHeight * 2 + (this.paddingTop + this.paddingBottom);
    }

    @Override
    public final int measureWidth() {
        // Five cells of two half-widths each, four gaps, and the horizontal padding.
        return (this.paddingStart + this.paddingEnd + this.indicatorWidth * 10 + this.spaceBetween * 4);
    }

    /**
     * Moves x one step right and draws a cell there, returning the new center. When the flag is
     * set it first switches the shared paint to the background color or the disabled alpha,
     * depending on fixBackgroundColor.
     */
    public final int drawIndicator(Canvas canvas, int x, int y, boolean inactive) {
        Paint indicatorPaint = this.paint;
        if (inactive) {
            if (this.fixBackgroundColor) {
                indicatorPaint.setColor(this.backgroundColor);
            } else {
                indicatorPaint.setAlpha(this.disableAlpha);
            }
        }

        x += this.stepWidth;
        int halfWidth = this.indicatorWidth;
        int halfHeight = this.indicatorHeight;
        this.rect.set((float)(x - halfWidth), (float)(y - halfHeight), (float)(x + halfWidth), (float)(y + halfHeight));
        indicatorPaint = this.paint;
        RectF bounds = this.rect;
        float radius = this.indicatorRadius;
        canvas.drawRoundRect(bounds, radius, radius, indicatorPaint);
        return x;
    }

    public final void updateLayout() {
        this.viewWidth = this.view.getWidth();
        this.viewHeight = this.view.getHeight();
        this.paddingStart = this.view.getPaddingStart();
        this.paddingEnd = this.view.getPaddingEnd();
        this.paddingTop = this.view.getPaddingTop();
        this.paddingBottom = this.view.getPaddingBottom();
        this.disableAlpha = this.view.getDisableAlpha();
        int size;
        if (this.autoWidth) {
            size = this.viewWidth;
            if (size != 0) {
                // Splits the space left after padding and five gaps into ten half-widths. For
                // example, width 1000 with spaceBetween 10 gives (1000 - 50) / 10 = 95.
                this.indicatorWidth = (size - this.paddingStart - this.paddingEnd - this.spaceBetween * 5) / 10;
            } else {
                this.indicatorWidth = 20;
            }
        }

        this.stepWidth = this.indicatorWidth * 2 + this.spaceBetween;
        if (this.autoHeight) {
            size = this.viewHeight;
            if (size != 0) {
                // The cell fills the padded height, so its half-height is half of that.
                this.indicatorHeight = (size - this.paddingTop - this.paddingBottom) / 2;
            } else {
                this.indicatorHeight = 20;
            }
        }

    }
}
