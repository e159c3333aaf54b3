/*
 * Inline wrapper holding either a segment or the CLOSED symbol; asSegment throws on CLOSED, so
 * check isClosed first.
 */
package ir.tapsell.plus

@JvmInline
internal value class SegmentOrClosed<S : SegmentBase<S>>(private val value: Any?) {
    fun asSegment(): S {
        if (value === SegmentSymbols.CLOSED) {
            error("Does not contain segment")
        }
        @Suppress("UNCHECKED_CAST")
        return value as S
    }

    val isClosed get() = value === SegmentSymbols.CLOSED
}
