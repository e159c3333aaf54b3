/*
 * Sets a bottom app bar's ambient outline shadow color to 0, which is fully transparent.
 */
package ir.tapsell.plus;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarHelper {
    public static void clearAmbientShadow(BottomAppBar bar) {
        bar.setOutlineAmbientShadowColor(0);
    }
}
