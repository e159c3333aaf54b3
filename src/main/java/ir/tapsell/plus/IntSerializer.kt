/*
 * Serializes Int values by passing them straight to the encoder's and decoder's int primitives,
 * described by a primitive INT descriptor named kotlin.Int.
 */
package ir.tapsell.plus

import kotlin.PublishedApi

/**
 * A serializer for [Int] values.
 */
@PublishedApi
internal object IntSerializer : Serializer<Int> {
    override fun deserialize(decoder: Decoder): Int {
        return decoder.decodeInt()
    }

    override fun serialize(encoder: Encoder2, value: Int) {
        encoder.encodeInt(value)
    }

    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT)
}
