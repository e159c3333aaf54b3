/*
 * Static helpers that wrap sources, sinks and input streams in buffered types, resolve a KClass
 * from a descriptor, and merge two strings character by character.
 */
package ir.tapsell.plus

import java.io.InputStream

import kotlin.reflect.KClass

object IoUtils {
    fun wrapSource(source: ReadableSource) : BufferedSource {
        return BufferedSource(source)
    }

    fun wrapSink(sink: WritableSource) : BufferedSink {
        return BufferedSink(sink)
    }

    fun getKClass(t: SerialDescriptor) : KClass<*>? {
        // Delegating descriptors are unwrapped recursively until a KClassType is found; anything
        // else yields null.
        return when (t) {
            is KClassType -> t.kClass
            is DelegatingType -> IoUtils.getKClass(t.delegate)
            else -> null
        }
    }

    fun interleave(zero: String?, one: String?): String {
        // Both arguments must be non-null, and zero must be as long as one or one character
        // longer. For example, "ace" and "bd" give "abcde".
        val diff = zero!!.length - one!!.length
        if (diff < 0 || diff > 1) {
            throw java.lang.IllegalArgumentException("Invalid input received")
        }
        val stringBuilder = java.lang.StringBuilder(zero.length + one.length)
        val loopRange = zero.indices
        for (i in loopRange) {
            stringBuilder.append(zero[i])
            if (one.length > i) {
                stringBuilder.append(one[i])
            }
        }
        return stringBuilder.toString()
    }

    fun wrapInput(i: InputStream): BufferedInputSource {
        return BufferedInputSource(i, Timeout())
    }

    val instance: ChunkPool = ChunkPool(1)

    val EMPTY_BYTES = byteArrayOf()
}
