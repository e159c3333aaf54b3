/*
 * String-keyed Session lookup that may return null; callers must check.
 */
package ir.tapsell.plus;

import androidx.annotation.Nullable;

public interface KeyedStore {
    @Nullable
    Session get(String str);
}
