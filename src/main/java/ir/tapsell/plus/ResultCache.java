/*
 * Holds a thread-safe map from lists of KTypeWrapper to Result-wrapped serializers.
 */
package ir.tapsell.plus;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;

public final class ResultCache<T> {
    /**
     * Keys match by List.equals, element by element, so a key list must not change after it is
     * stored. ConcurrentHashMap rejects null keys and values.
     */
    public final ConcurrentHashMap<List<KTypeWrapper>, Result<Serializer<T>>> cache = new ConcurrentHashMap<>();
}
