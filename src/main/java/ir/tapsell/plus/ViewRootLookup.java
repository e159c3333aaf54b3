/*
 * Static lookups for an inspector view root. Each public getter delegates to a finder, and as
 * written every finder returns null for any input, so callers must handle null.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewRootForInspector;

public final class ViewRootLookup {
    public static View getRootView(ViewRootForInspector viewRootForInspector) {
        return findRootView(viewRootForInspector);
    }

    public static AbstractComposeView getComposeView(ViewRootForInspector viewRootForInspector) {
        return findComposeView(viewRootForInspector);
    }

    public static View findRootView(ViewRootForInspector viewRootForInspector) {
        return null;
    }

    public static AbstractComposeView findComposeView(ViewRootForInspector viewRootForInspector) {
        return null;
    }
}
