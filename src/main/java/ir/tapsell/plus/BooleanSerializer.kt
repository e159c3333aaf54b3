/*
 * Serializes a single Char as a primitive value, passing it straight to the encoder and reading it
 * back unchanged from the decoder.
 */
package ir.tapsell.plus

@PublishedApi
internal object BooleanSerializer : Serializer<Char> {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR)

    override fun deserialize(decoder: Decoder): Char {
        return decoder.decodeChar()
    }

    override fun serialize(encoder: Encoder, value: Char) {
        encoder.encodeChar(value)
    }
}
