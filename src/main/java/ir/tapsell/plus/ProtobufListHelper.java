/*
 * Gets a mutable protobuf list with the given capacity n by delegating to the float list's copy
 * method.
 */
package ir.tapsell.plus;

import androidx.datastore.preferences.protobuf.Internal;

public final class ProtobufListHelper {
    public static Internal.ProtobufList mutableCopyWithCapacity(Internal.FloatList l, int n) {
        return l.mutableCopyWithCapacity_2(n);
    }
}
