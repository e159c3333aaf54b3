/*
 * Creates fresh CustomAudience.Builder instances from the Android ad services API; noOp does
 * nothing.
 */
package ir.tapsell.plus;

import android.adservices.customaudience.CustomAudience;

public final class CustomAudienceFactory {

    public static CustomAudience.Builder newBuilder() {
        return new CustomAudience.Builder();
    }

    public static void noOp() {
    }
}
