/*
 * Encodes a Uuid as its string form and decodes one by parsing that string, declared as a
 * primitive string descriptor named kotlin.uuid.Uuid.
 */
package ir.tapsell.plus

import kotlin.PublishedApi
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@PublishedApi
@ExperimentalUuidApi
internal object UuidSerializer : Codec<Uuid> {
    override val descriptor: TypeDescriptor =
        PrimitiveDescriptor("kotlin.uuid.Uuid", ValueKind.STRING)

    override fun deserialize(decoder: ValueDecoder): Uuid {
        return Uuid.parse(decoder.decodeString())
    }

    override fun serialize(encoder: ValueEncoder, value: Uuid) {
        encoder.encodeString(value.toString())
    }
}
