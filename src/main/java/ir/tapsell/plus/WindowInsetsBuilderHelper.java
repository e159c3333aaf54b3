/*
 * Sets the visibility of the inset types selected by mask i on a WindowInsets.Builder.
 */
package ir.tapsell.plus;

import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {
    public static void setVisibleInsets(WindowInsets.Builder builder, int i, boolean z) {
        builder.setVisible(i, z);
    }
}
