/*
 * Serializes CharArray values with CharSerializer, decoding chars one by one into a growable
 * CharArrayBuilder and encoding each char under its own index.
 */
package ir.tapsell.plus

@PublishedApi
internal object CharArraySerializer : CollectionSerializer2<Char, CharArray, CharArrayBuilder>(
    CharSerializer
) {
    override fun CharArray.collectionSize(): Int = size

    override fun CharArray.toBuilder(): CharArrayBuilder {
        val builder = CharArrayBuilder()
        // Reuses this array as the buffer, with position at its end, so decoded chars append after
        // the existing ones.
        builder.buffer = this
        builder.position = size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): CharArray = CharArray(0)

    override fun CompositeDecoder.readElement(
        index: Int,
        builder: CharArrayBuilder
    ) {
        val element = decodeCharElement(descriptor, index)
        // Room is ensured before position advances.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = element
    }

    override fun CompositeEncoder.writeElements(
        content: CharArray,
        size: Int
    ) {
        for (i in 0 until size) {
            encodeCharElement(descriptor, i, content[i])
        }
    }
}
