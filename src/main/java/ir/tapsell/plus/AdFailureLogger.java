/*
 * Offers a static reportFailure hook whose empty body ignores both arguments.
 */
package ir.tapsell.plus;

import com.google.android.gms.internal.ads.zzrg;

public final class AdFailureLogger {
    public static void reportFailure(zzrg source, Exception exception) {
    }
}
