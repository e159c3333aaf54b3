/*
 * Returns what mutableCopyWithCapacity_2 gives for a BooleanList and a capacity, typed as the
 * general ProtobufList.
 */
package ir.tapsell.plus;

import androidx.datastore.preferences.protobuf.Internal;

public final class ProtobufListUtils {
    public static Internal.ProtobufList copyWithCapacity(Internal.BooleanList list, int i) {
        return list.mutableCopyWithCapacity_2(i);
    }
}
