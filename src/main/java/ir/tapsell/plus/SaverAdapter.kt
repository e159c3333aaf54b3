package ir.tapsell.plus

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.SaversKt
import kotlin.reflect.KClass

/**
 * Two-argument function whose work is chosen by [id]: 0 saves an [Offset], any other value looks up
 * a nullable serializer for a class and its type arguments.
 */
class SaverAdapter(val id: Int) : Function2<Any?, Any?, Any?> {
  override fun invoke(first: Any?, second: Any?): Any? {
    return when (id) {
      // Id 0 expects a SaverScope and an Offset. Other argument types throw ClassCastException.
      0 -> SaversKt.K(first as SaverScope, second as Offset)
      else -> {
        val clazz = first as KClass<*>
        val types = second as List<*>
        // The !! throws if no serializers are produced for the type arguments.
        val serializers = SerializerLookup.serializersForParameters(SerializersModules.EMPTY, types, true)!!
        val serializer = SerializerLookup.parametrizedSerializerOrNull(clazz, serializers, ElementClassifier(types, 1))
        // A match is wrapped as nullable. If there is no match, the result is null.
        if (serializer != null) BuiltinSerializers.nullable(serializer) else null
      }
    }
  }
}
