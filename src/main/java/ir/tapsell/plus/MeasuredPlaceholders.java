/*
 * Static lookup that ignores its measured argument and always returns null.
 */
package ir.tapsell.plus;

import androidx.compose.ui.layout.Measured;

public final class MeasuredPlaceholders {
    public static Object getMeasuredPlaceholder(Measured m) {
        return null;
    }
}
