/*
 * Accessor pairs for a DrawContext that never read or write the context: getters return fixed
 * values, namely EmptyCanvas, the default density, Ltr and null, while setters change nothing, so
 * a value passed to a setter is never returned by its getter.
 */
package ir.tapsell.plus;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawContextKt;
import androidx.compose.ui.graphics.drawscope.EmptyCanvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawContextHelper {
    public static Canvas getCanvas(DrawContext drawContext) {
        return EmptyCanvas.INSTANCE;
    }

    public static void setCanvas(DrawContext drawContext, Canvas canvas) {
    }

    public static Density getDensity(DrawContext drawContext) {
        return DrawContextKt.getDefaultDensity();
    }

    public static void setDensity(DrawContext drawContext, Density density) {
    }

    public static LayoutDirection getLayoutDirection(DrawContext drawContext) {
        return LayoutDirection.Ltr;
    }

    public static void setLayoutDirection(DrawContext drawContext, LayoutDirection layoutDirection) {
    }

    /**
     * Always null, so callers have to handle a missing layer.
     */
    public static GraphicsLayer getGraphicsLayer(DrawContext drawContext) {
        return null;
    }

    public static void setGraphicsLayer(DrawContext drawContext, GraphicsLayer graphicsLayer) {
    }
}
