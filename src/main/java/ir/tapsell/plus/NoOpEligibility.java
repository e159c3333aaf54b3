/*
 * Eligibility check that ignores its zzlm argument and always returns false.
 */
package ir.tapsell.plus;

import com.google.android.gms.internal.ads.zzlm;

public final class NoOpEligibility {
    public static boolean isEligible(zzlm value) {
        return false;
    }
}
