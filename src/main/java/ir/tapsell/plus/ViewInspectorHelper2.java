/*
 * Two small helpers: one registers an object property named menu and returns its id, and one
 * creates a new WindowInsets.Builder.
 */
package ir.tapsell.plus;

import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public final class ViewInspectorHelper2 {
    public static int mapMenu(PropertyMapper map, int id) {
        return map.mapObject("menu", id);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
