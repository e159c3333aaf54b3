/*
 * Always returns the shared immutable empty map and ignores the source argument entirely.
 */
package ir.tapsell.plus;

import com.google.android.gms.internal.ads.zzhb;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapProvider {
    public static Map emptyMap(zzhb source) {
        return Collections.EMPTY_MAP;
    }
}
