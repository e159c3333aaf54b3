/*
 * Sets the rank on a caller-owned ShortcutInfo.Builder in place and returns nothing.
 */
package ir.tapsell.plus;

import android.content.pm.ShortcutInfo;

public final class ShortcutRankHelper {
    public static void setShortcutRank(ShortcutInfo.Builder b, int rank) {
        b.setRank(rank);
    }
}
