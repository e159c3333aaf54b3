/*
 * Static onError hook for an OutcomeReceiverCompat; its body is empty and ignores the Throwable.
 */
package ir.tapsell.plus;

import androidx.core.os.OutcomeReceiverCompat;

public final class OutcomeReceiverHelper {
    public static void onError(OutcomeReceiverCompat outcomeReceiverCompat, Throwable th) {
    }
}
