/*
 * Turns on identity sharing for the given broadcast options and returns the result of that setter.
 */
package ir.tapsell.plus;

import android.app.BroadcastOptions;

public final class BroadcastOptionsHelper {
    public static BroadcastOptions withShareIdentityEnabled(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }
}
