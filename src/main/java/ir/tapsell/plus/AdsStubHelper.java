/*
 * Exposes one static method that always ends by throwing, so callers never receive an int.
 */
package ir.tapsell.plus;

import com.google.android.gms.internal.ads.zzfax;

public final class AdsStubHelper {
    public static int unsupported(zzfax model) {
        throw null;
    }
}
