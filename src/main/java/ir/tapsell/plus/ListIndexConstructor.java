/*
 * Gson object constructor that delegates to ConstructorConstructor.p, plus a helper that indexes
 * from the end of a list.
 */
package ir.tapsell.plus;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.List;

public final class ListIndexConstructor implements ObjectConstructor {
    /**
     * An i of 1 returns the last element, while 0 or any value above the size throws.
     */
    public static Object getFromEnd(int i, List list) {
        return list.get(list.size() - i);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        return ConstructorConstructor.p();
    }
}
