/*
 * Gson ObjectConstructor whose construct forwards to ConstructorConstructor.b, bundled with two
 * static builder helpers.
 */
package ir.tapsell.plus;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DefaultObjectConstructor implements ObjectConstructor {
    public DefaultObjectConstructor() {
    }

    public static StringBuilder newStringBuilder(String s) {
        return new StringBuilder().append(s);
    }

    /**
     * Always puts a fresh empty list under key, replacing any list already there, and returns that
     * list for the caller to fill.
     */
    public static ArrayList putNewList(LinkedHashMap map, Object key) {
        ArrayList arrayList = new ArrayList();
        map.put(key, arrayList);
        return arrayList;
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.b();
    }
}
