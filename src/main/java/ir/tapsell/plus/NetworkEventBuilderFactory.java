/*
 * Creates a new android.media.metrics NetworkEvent.Builder on every call.
 */
package ir.tapsell.plus;

import android.media.metrics.NetworkEvent;

public final class NetworkEventBuilderFactory {
    public static NetworkEvent.Builder newBuilder() {
        return new NetworkEvent.Builder();
    }
}
