/*
 * Reads ahead of an upstream buffered source without consuming it, copying bytes out of the
 * upstream's own buffer from a private position. The head segment and its offset are recorded, so
 * a read fails once upstream itself has been read.
 */
package ir.tapsell.plus

import java.io.IOException

internal class PeekSource(
    private val upstream: BufferedSourceBase
) : Source {
    private var expectedPos: Int
    private var closed = false
    private var position = 0L
    private val buffer: Buffer2 = upstream.buffer

    // Peek into the same buffer that upstream uses.
    private var peekSegment = buffer.head
    init {
        expectedPos = peekSegment?.pos ?: -1
    }

    override fun close() {
        closed = true
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer2, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        if (closed) throw IllegalStateException("closed")
        check(peekSegment == null || peekSegment === buffer.head && expectedPos == buffer.head!!.pos) {
            "Peek source is invalid because upstream source was used"
        }
        if (byteCount == 0L) return 0L

        // If upstream cannot supply one byte past the current position, the end has been reached
        // and -1 is returned.
        if (!upstream.request(position + 1)) return -1L

        // When the buffer was empty at construction, the peek binds to the first head segment that
        // later appears.
        if (peekSegment == null && buffer.head != null) {
            peekSegment = buffer.head
            expectedPos = buffer.head!!.pos
        }

        // Copy from the upstream buffer, starting at the peek position.
        val toCopy: Long = Math.min(byteCount, buffer.size - position)
        // Only bytes already buffered past position are copied. With 10 buffered, position 4 and
        // byteCount 100, 6 bytes go to sink.
        buffer.copyTo(position, sink, toCopy)

        position += toCopy
        return toCopy
    }

    override fun timeout():Timeout {
        return upstream.timeout()
    }
}
