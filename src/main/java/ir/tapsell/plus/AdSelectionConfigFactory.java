/*
 * Returns a new builder for the platform ad services ad selection configuration.
 */
package ir.tapsell.plus;

import android.adservices.adselection.AdSelectionConfig;

public final class AdSelectionConfigFactory {
    public static AdSelectionConfig.Builder newBuilder() {
        return new AdSelectionConfig.Builder();
    }
}
