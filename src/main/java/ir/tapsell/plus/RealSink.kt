/*
 * Adapts an OutputStream to the sink interface, draining a Buffer's segments into the stream and
 * leaving close, flush and timeout to the stream and the given Timeout.
 */
package ir.tapsell.plus

import java.io.IOException
import java.io.OutputStream

class RealSink(@JvmField val out: OutputStream, @JvmField val timeout: Timeout) : ReadableSource {

    @Throws(IOException::class)
    override fun close() {
        out.close()
    }

    @Throws(IOException::class)
    override fun flush() {
        out.flush()
    }

    override fun timeout(): Timeout {
        return timeout
    }

    override fun toString(): String {
        return "sink($out)"
    }

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        // Checks byteCount against source.size, with offset 0, before anything is written.
        BufferKt.checkOffsetAndCount(source.size, 0L, byteCount)
        var remaining = byteCount
        while (remaining > 0L) {
            timeout.throwIfReached()
            val segment = source.head!!
            // Copies at most what the head segment holds: with 10000 bytes requested and 6000
            // readable in the head, this pass writes 6000 and the next pass starts on the
            // following segment.
            val toCopy = Math.min(remaining, (segment.limit - segment.pos).toLong()).toInt()
            out.write(segment.data, segment.pos, toCopy)
            segment.pos += toCopy
            val copied = toCopy.toLong()
            remaining -= copied
            source.size -= copied
            // A drained head is unlinked and returned to the pool; a partly read head stays in
            // place with pos advanced.
            if (segment.pos == segment.limit) {
                source.head = segment.pop()
                SegmentPool.recycle(segment)
            }
        }
    }
}
