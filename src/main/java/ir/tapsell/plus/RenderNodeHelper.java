/*
 * Sets the vertical scale and the bounds of a platform RenderNode.
 */
package ir.tapsell.plus;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static void applyScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void applyPosition(RenderNode renderNode, int i, int i2) {
        // Places the node at the origin, so i becomes its width and i2 its height. For example,
        // 100 and 50 give the bounds 0, 0, 100, 50.
        renderNode.setPosition(0, 0, i, i2);
    }
}
