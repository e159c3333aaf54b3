/*
 * Returns the given BiMap's value collection by calling its values_2 method.
 */
package ir.tapsell.plus;

import com.google.common.collect.BiMap;

import java.util.Collection;

public final class BiMapValues {
    public static Collection values(BiMap map) {
        return map.values_2();
    }
}
