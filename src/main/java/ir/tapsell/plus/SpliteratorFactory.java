/*
 * Wraps a zzac collection in a Spliterators spliterator with the fixed characteristics value 1296.
 */
package ir.tapsell.plus;

import com.google.android.gms.internal.common.zzac;

import java.util.Spliterator;
import java.util.Spliterators;

public final class SpliteratorFactory {
    public static Spliterator create(zzac collection) {
        return Spliterators.spliterator(collection, 1296);
    }
}
