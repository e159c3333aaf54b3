/*
 * Creates a new, empty PersistAdSelectionResultRequest.Builder on each call for the caller to fill
 * and build.
 */
package ir.tapsell.plus;

import android.adservices.adselection.PersistAdSelectionResultRequest;

public final class PersistAdSelectionRequestFactory {
    public static PersistAdSelectionResultRequest.Builder newBuilder() {
        return new PersistAdSelectionResultRequest.Builder();
    }
}
