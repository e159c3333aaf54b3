/*
 * Wraps one element serializer for callers that only ask for child or type-parameter serializers.
 */
package ir.tapsell.plus

/**
 * Serializer placeholder that only reports its element serializer; every other operation is unsupported.
 */
internal class GeneratedSerializerStub(val elementSerializer: Serializer<Any?>): GeneratedSerializer<Any?> {
    override fun childSerializers(): Array<Serializer<*>> = arrayOf(elementSerializer)
    /**
     * Reports no type parameters.
     */
    override fun typeParametersSerializers(): Array<Serializer<*>> = EmptySerializers.EMPTY
    override fun deserialize(decoder: Decoder): Any? = throw IllegalStateException("unsupported")
    /**
     * Even reading the descriptor throws, so this cannot be passed where a descriptor is needed.
     */
    override val descriptor: SerialDescriptor get() = throw IllegalStateException("unsupported")
    override fun serialize(encoder: Encoder2, value: Any?) = throw IllegalStateException("unsupported")
}
