/*
 * Creates a new, empty builder for an Android ad-selection-from-outcomes configuration, which the
 * caller then fills in and builds.
 */
package ir.tapsell.plus;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;

public final class AdSelectionConfigFactory2 {
    public static AdSelectionFromOutcomesConfig.Builder newOutcomesConfigBuilder() {
        return new AdSelectionFromOutcomesConfig.Builder();
    }
}
