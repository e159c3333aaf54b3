/*
 * Casts the given object to AdSelectionManager and discards it, so any other type fails with
 * ClassCastException.
 */
package ir.tapsell.plus;

import android.adservices.adselection.AdSelectionManager;

public final class AdSelectionHelper {
    public static void validateManager(Object obj) {
        AdSelectionManager adSelectionManager = (AdSelectionManager) obj;
    }
}
