/*
 * Marks a RenderNode as having overlapping rendering content.
 */
package ir.tapsell.plus;

import android.graphics.RenderNode;

public final class RenderNodeUtils {
    public static void setOverlapping(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }
}
