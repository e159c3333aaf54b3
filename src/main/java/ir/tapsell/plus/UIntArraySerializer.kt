/*
 * Reads append each decoded element to a UIntArrayBuilder, and toBuilder seeds a builder from an
 * existing array with position at its end so decoding can continue after its last element; writes
 * emit every element as an inline UInt.
 */
package ir.tapsell.plus

import kotlin.ExperimentalUnsignedTypes
import kotlin.PublishedApi
import kotlin.UInt
import kotlin.UIntArray

/**
 * Serializer for [UIntArray] which encodes its elements as inline UInt values.
 */
@ExperimentalUnsignedTypes
@PublishedApi
internal object UIntArraySerializer :
    CollectionSerializer2<UInt, UIntArray, UIntArrayBuilder>(UIntSerializer) {
    override fun decodeMutableCollection(
        decoder: CompositeDecoder,
        index: Int,
        builder: UIntArrayBuilder
    ) {
        // The element is decoded as a signed Int and reinterpreted, so Int -1 becomes UInt
        // 4294967295.
        val value = decoder.decodeInlineElement(descriptor, index).decodeInt().toUInt()
        // ensureCapacity runs before the write so buffer has room at position.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    override fun UIntArray.collectionSize(): Int = size
    override fun UIntArray.toBuilder(): UIntArrayBuilder {
        val builder = UIntArrayBuilder()
        builder.buffer = this
        builder.position = size
        builder.ensureCapacity(10)
        return builder
    }
    override fun emptyCollection(): UIntArray = UIntArray(0)
    override fun encodeContentElement(
        encoder: CompositeEncoder,
        content: UIntArray,
        size: Int
    ) {
        for (i in 0 until size) {
            // Writes only the first size elements, each as its Int bit pattern.
            encoder.encodeInlineElement(descriptor, i).encodeInt(content[i].toInt())
        }
    }
}
