/*
 * Accumulates booleans in a growable array: the caller writes into buffer and advances position,
 * and build returns a copy trimmed to position.
 */
package ir.tapsell.plus

import java.util.Arrays

@PublishedApi
internal class BooleanArrayBuilder : BuilderUtil<BooleanArray>() {
    lateinit var buffer: BooleanArray

    @JvmField
    var position: Int = 0

    override fun build(): BooleanArray {
        val copy = Arrays.copyOf(buffer, position)
        return copy
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        val current = buffer
        if (current.size < requiredCapacity) {
            // Grows to at least double the current size: size 4 needing 5 becomes 8, and size 4
            // needing 20 becomes 20.
            val grown = Arrays.copyOf(current, requiredCapacity.coerceAtLeast(current.size * 2))
            buffer = grown
        }
    }

    override fun currentPosition(): Int {
        return position
    }
}
