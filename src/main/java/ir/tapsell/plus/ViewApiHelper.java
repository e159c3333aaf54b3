/*
 * Wraps three API 29 view calls. They set a render node's Y translation, copy window insets into a
 * builder, and map the logoDescription property for layout inspection.
 */
package ir.tapsell.plus;

import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class ViewApiHelper {
    public static void setTranslationY(RenderNode renderNode, float f2) {
        // The boolean that setTranslationY returns is dropped, so callers cannot tell whether the
        // value changed.
        renderNode.setTranslationY(f2);
    }

    public static WindowInsets.Builder createBuilder(WindowInsets windowInsets) {
        WindowInsets.Builder builder = new WindowInsets.Builder(windowInsets);
        return builder;
    }

    public static int mapLogoDescription(PropertyMapper propertyMapper, int i2) {
        // Returns the id the mapper assigns to logoDescription, for the given attribute resource
        // id.
        return propertyMapper.mapObject("logoDescription", i2);
    }
}
