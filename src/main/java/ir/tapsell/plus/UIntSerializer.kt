/*
 * Serializes UInt as an inline class over Int: the value's bits go out as an Int and come back
 * through toUInt, so 4294967295u travels as -1.
 */
package ir.tapsell.plus

import kotlin.PublishedApi
import kotlin.UInt

@PublishedApi
internal object UIntSerializer : Serializer<UInt> {
    override val descriptor: SerialDescriptor = InlineClassDescriptor("kotlin.UInt", IntSerializer)

    override fun serialize(encoder: Encoder2, value: UInt) {
        encoder.encodeInline(descriptor).encodeInt(value.toInt())
    }

    override fun deserialize(decoder: Decoder): UInt {
        return decoder.decodeInline(descriptor).decodeInt().toUInt()
    }
}
