/*
 * Static wrapper that sets the given Outline on a RenderNode.
 */
package ir.tapsell.plus;

import android.graphics.Outline;
import android.graphics.RenderNode;

public final class RenderNodeOutlineHelper {
    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }
}
