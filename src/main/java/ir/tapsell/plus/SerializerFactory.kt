/*
 * Chooses serializers for a class from already-resolved serializers for its type arguments, and
 * can also look them up by KType or by class alone. serializerFor maps collection, map, entry,
 * pair, triple and array classes to codecs built from those argument serializers, and otherwise
 * defers to PlatformSerializer. The OrThrow and OrFail variants turn a null lookup into
 * PlatformChecks.failNotFound. typeArgumentSerializers resolves every argument either strictly or
 * by returning null at the first miss, and throwSubtypeNotRegistered builds the error text for an
 * unknown polymorphic subclass.
 */
package ir.tapsell.plus

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.SerializationException

@AggregatedDeps(
    components = ["dagger.hilt.components.SingletonComponent"],
    modules = ["dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule"]
)
class SerializerFactory {
    /**
     * mode is fixed at 3, so toString always returns the literal string below.
     */
    @JvmField val mode: Int = 3

    override fun toString(): String = when (mode) {
        3 -> "SharingStarted.Lazily"
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun serializerFor(
            kc: KClass<*>,
            serializers: ArrayList<Codec<Any?>>,
            elementClassifierIfArray: () -> KClass<Any>?
        ): Codec<*>? = when {
            // The list must hold at least as many entries as the chosen branch reads: one for
            // lists and sets, two for maps, entries and pairs, and three for Triple.
            kc == Collection::class || kc == List::class || kc == MutableList::class ||
                    kc == ArrayList::class -> ArrayListCodec(serializers[0])
            kc == HashSet::class -> HashSetCodec(serializers[0])
            kc == Set::class || kc == MutableSet::class || kc == LinkedHashSet::class ->
                LinkedHashSetCodec(serializers[0])
            kc == HashMap::class -> HashMapCodec(serializers[0], serializers[1])
            kc == Map::class || kc == MutableMap::class || kc == LinkedHashMap::class ->
                LinkedHashMapCodec(serializers[0], serializers[1])
            kc == Map.Entry::class -> MapEntryCodec(serializers[0], serializers[1])
            kc == Pair::class -> PairCodec(serializers[0], serializers[1])
            kc == Triple::class -> TripleCodec(serializers[0], serializers[1], serializers[2])
            // The element class comes from the lambda, which is called only in this array branch
            // and cast to KClass<Any>.
            kc.java.isArray -> ArrayCodecFactory.create(
                elementClassifierIfArray() as KClass<Any>,
                serializers[0]
            )
            else -> null
        } ?: PlatformSerializer.lookup(kc, *serializers.toTypedArray())

        @JvmStatic
        fun serializerOrThrow(module: CodecModule, type: KType): Codec<Any?> =
            SerializerLookup.lookup(module, type, true)
                ?: PlatformChecks.failNotFound(PlatformChecks.kotlinClassOf(type))

        @JvmStatic
        fun serializerOrFail(kc: KClass<*>): Codec<*> =
            serializerOrNull(kc)
                ?: PlatformChecks.failNotFound(kc)

        @JvmStatic
        fun serializerOrNull(kc: KClass<*>): Codec<*>? =
            PlatformSerializer.lookup(kc) ?: BuiltinSerializers.registry[kc]

        @JvmStatic
        fun typeArgumentSerializers(
            module: CodecModule,
            typeArguments: List<KType>,
            failOnMissing: Boolean
        ): ArrayList<Codec<Any?>>? {
            // When failOnMissing is true, each missing type throws through serializerOrThrow. When
            // it is false, the return inside the loop exits the whole function with null, so [Int,
            // Unknown, String] yields null without ever looking up String.
            return if (failOnMissing) {
                ArrayList(typeArguments.map { type ->
                    serializerOrThrow(module, type)
                })
            } else {
                ArrayList<Codec<Any?>>(typeArguments.size).also { serializers ->
                    for (type in typeArguments) {
                        serializers.add(SerializerLookup.lookup(module, type, false) ?: return null)
                    }
                }
            }
        }

        @JvmStatic
        fun throwSubtypeNotRegistered(discriminator: String?, baseClass: KClass<*>): Nothing {
            val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
            // A null discriminator gives the short message. Otherwise the message names the
            // discriminator three times, along with the base class.
            val message = if (discriminator == null) {
                "Class discriminator was missing and no default serializers were registered $scope."
            } else {
                buildString {
                    append("Serializer for subclass '")
                    append(discriminator)
                    append("' is not found ")
                    append(scope)
                    append(".\nCheck if class with serial name '")
                    append(discriminator)
                    append("' exists and serializer is registered in a corresponding SerializersModule.")
                    append("\nTo be registered automatically, class '")
                    append(discriminator)
                    append("' has to be '@Serializable', and the base class '")
                    append(baseClass.simpleName)
                    append("' has to be sealed and '@Serializable'.")
                }
            }
            throw SerializationException(message)
        }
    }
}
