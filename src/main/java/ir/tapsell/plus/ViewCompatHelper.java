/*
 * Marks a view as an accessibility heading, and sets a BottomAppBar's outline spot shadow color to
 * 0, which as ARGB is fully transparent.
 */
package ir.tapsell.plus;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewCompatHelper {
    public static void setHeading(View view) {
        view.setAccessibilityHeading(true);
    }

    public static void setSpotShadowColorTransparent(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }
}
