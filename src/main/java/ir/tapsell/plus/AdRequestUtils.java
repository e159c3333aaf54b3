/*
 * Holds a static attachRequest hook whose empty body makes every call a no-op.
 */
package ir.tapsell.plus;

import com.google.android.gms.internal.ads.zzam;
import com.google.android.gms.internal.ads.zzao;

public final class AdRequestUtils {

    public static void attachRequest(zzao target, zzam source) {
    }
}
