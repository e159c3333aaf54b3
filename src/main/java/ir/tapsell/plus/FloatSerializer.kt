/*
 * Reads and writes Float values as the primitive FLOAT kind under the serial name kotlin.Float,
 * with no conversion.
 */
package ir.tapsell.plus

@Suppress("MemberVisibilityCanBePrivate")
@PublishedApi
internal object FloatSerializer: Serializer<Float> {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT)
    override fun deserialize(decoder: Decoder): Float = decoder.decodeFloat()
    override fun serialize(encoder: Encoder2, value: Float) { encoder.encodeFloat(value) }
}
