/*
 * Static wrappers that register the int property "titleMarginStart" on a PropertyMapper and return
 * its id, and that set a RenderNode's Y pivot.
 */
package ir.tapsell.plus;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public final class ViewInspectorHelper {
    public static int mapTitleMarginStart(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("titleMarginStart", i);
    }

    public static void setRenderNodePivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }
}
