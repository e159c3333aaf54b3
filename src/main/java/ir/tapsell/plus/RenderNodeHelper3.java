/*
 * Three static wrappers, each making one platform call.
 */
package ir.tapsell.plus;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class RenderNodeHelper3 {
    public static int mapContentInsetLeft(PropertyMapper map, int id) {
        // Registers an int property named contentInsetLeft and returns the id the mapper assigns
        // it.
        return map.mapInt("contentInsetLeft", id);
    }

    public static void applyAmbientShadow(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder window, Insets insets) {
        window.setSystemWindowInsets(insets);
    }
}
