/*
 * Creates an UpdateSignalsRequest.Builder for the given update URI; the caller completes the
 * request with build().
 */
package ir.tapsell.plus;

import android.adservices.signals.UpdateSignalsRequest;
import android.net.Uri;

public final class UpdateSignalsBuilders {

    public static UpdateSignalsRequest.Builder newBuilder(Uri updateUri) {
        return new UpdateSignalsRequest.Builder(updateUri);
    }
}
