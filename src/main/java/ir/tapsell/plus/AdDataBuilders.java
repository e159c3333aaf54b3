/*
 * Static helpers: one returns a new AdData.Builder on each call, the other does nothing.
 */
package ir.tapsell.plus;

import android.adservices.common.AdData;

public final class AdDataBuilders {
    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static void noop() {
    }
}
