// Stand-in for MPAndroidChart (com.github.mikephil.charting, served only on JitPack), reduced to what
// the app uses: converts chart values (x, y) to pixels in the view port and back.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private final Matrix valueToPixel = new Matrix();
    private final Matrix pixelToValue = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Maps x in [xMin, xMin + deltaX] onto the content width and y in [yMin, yMin + deltaY] onto its height, upwards. */
    public void prepareMatrixValuePx(float xMin, float deltaX, float yMin, float deltaY) {
        float scaleX = deltaX == 0f ? 1f : viewPortHandler.contentWidth() / deltaX;
        float scaleY = deltaY == 0f ? 1f : viewPortHandler.contentHeight() / deltaY;
        valueToPixel.reset();
        valueToPixel.postTranslate(-xMin, -yMin);
        valueToPixel.postScale(scaleX, -scaleY);
        valueToPixel.postTranslate(viewPortHandler.contentLeft(), viewPortHandler.contentBottom());
        valueToPixel.invert(pixelToValue);
    }

    /** Converts (x, y) value pairs to pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        valueToPixel.mapPoints(pts);
    }

    /** Converts (x, y) pixel pairs to values, in place. */
    public void pixelsToValue(float[] pixels) {
        pixelToValue.mapPoints(pixels);
    }
}
