/*
 * Thin static wrappers around platform graphics and view-inspector calls.
 */
package ir.tapsell.plus;

import android.graphics.BlendMode;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public final class RenderNodeHelper2 {
    public static int getBlendModeSrcAtopOrdinal() {
        // Returns the enum position of SRC_ATOP, not a platform blend constant.
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int mapIconifiedByDefault(PropertyMapper propertyMapper, int i) {
        // Registers a boolean property named "iconifiedByDefault" and returns the id mapBoolean
        // gives back.
        return propertyMapper.mapBoolean("iconifiedByDefault", i);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }
}
