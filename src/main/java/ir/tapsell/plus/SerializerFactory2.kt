/*
 * Helpers that wrap a serializer so it accepts null, handles lists of its element type, or handles
 * arrays of a given class.
 */
package ir.tapsell.plus

import kotlin.reflect.KClass

internal object SerializerFactory2 {
    fun <T : Any> makeNullable(serializer: Serializer<T>): Serializer<T?> =
        if (serializer.descriptor.isNullable)
            @Suppress("UNCHECKED_CAST")
            serializer as Serializer<T?>
        else
            NullableSerializer(serializer)

    @Suppress("UNCHECKED_CAST")
    fun <T> createListSerializer(elementSerializer: Serializer<T>): ListSerializer<T> = ListSerializer(elementSerializer)

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> createContextualSerializer(kClass: KClass<T>, elementSerializer: Serializer<T>) = ReferenceArraySerializer(kClass, elementSerializer)

}
