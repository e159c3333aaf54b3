/*
 * Serializes maps as LinkedHashMap, so decoded maps keep the order in which their entries were
 * read.
 */
package ir.tapsell.plus

@PublishedApi
@Suppress("CanBeParameter")
internal class LinkedHashMapSerializer<K, V>(
    kSerializer: Serializer<K>,
    vSerializer: Serializer<V>,
) : MapSerializerBase<K, V, LinkedHashMap<K, V>>(
    kSerializer,
    vSerializer
) {
    override val descriptor: SerialDescriptor = MapDescriptor("kotlin.collections.LinkedHashMap", kSerializer.descriptor, vSerializer.descriptor)
    override fun newBuilder(): LinkedHashMap<K, V> = LinkedHashMap()
    /**
     * Returns the input itself when it is already a LinkedHashMap, so changes to the builder reach
     * the caller's map. Any other map is copied.
     */
    override fun toBuilder(o: Map<K, V>): LinkedHashMap<K, V> = if (o is LinkedHashMap) o else LinkedHashMap(o)
    override fun toResult(o: LinkedHashMap<K, V>): Map<K, V> = o
    override fun checkCapacity(i: Int, o: LinkedHashMap<K, V>) {}
    /**
     * Counts keys and values separately, so a map of 3 entries reports 6.
     */
    override fun collectionSize(o: LinkedHashMap<K, V>): Int = o.size * 2
    override fun iterator(o: Map<K, V>): Iterator<Map.Entry<K, V>> = o.entries.iterator()
    override fun sizeOf(o: Map<K, V>): Int = o.size
}
