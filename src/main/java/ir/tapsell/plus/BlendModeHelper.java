/*
 * Returns the enum ordinal of BlendMode.XOR, read fresh on each call.
 */
package ir.tapsell.plus;

import android.graphics.BlendMode;

public final class BlendModeHelper {
    public static int getXorOrdinal() {
        return BlendMode.XOR.ordinal();
    }
}
