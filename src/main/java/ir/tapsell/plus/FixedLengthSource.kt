package ir.tapsell.plus

import java.io.IOException

/**
 * Source that expects exactly [expectedLength] bytes from its delegate and throws on a shortfall or an excess.
 * With [enforceExact] it never asks the delegate for more than the remaining expected bytes.
 * */
internal class FixedLengthSource(
    delegate: Source,
    @JvmField val expectedLength: Long,
    @JvmField val enforceExact: Boolean
) : ForwardingSource(delegate) {
    @JvmField
    var bytesRead = 0L

    override fun read(sink: Buffer2, byteCount: Long): Long {
        var actualCount: Long
        // Past the length, it asks the delegate for zero bytes, and the overflow check below then
        // throws.
        actualCount = if (bytesRead > expectedLength) {
            0 // already past the expected length
        } else if (enforceExact) {
            val bytesRemaining = expectedLength - bytesRead
            if (bytesRemaining == 0L) return -1 // already read all expected bytes
            minOf(byteCount, bytesRemaining)
        } else {
            byteCount
        }
        val read = super.read(sink, actualCount)
        if (read != -1L) {
            bytesRead += read
        }
        // Delegate EOF before the expected length is an underflow; e.g. expecting 100, EOF after
        // 80 throws.
        val underflow = this.bytesRead < expectedLength && read == -1L
        val overflow = this.bytesRead > expectedLength
        // underflow or overflow
        if (overflow || underflow) {
            // drop the bytes beyond the expected length from the sink
            if (read > 0 && this.bytesRead > expectedLength) {
                // E.g. expecting 100 with bytesRead now 110: delta 10, so the last 10 bytes are
                // removed from the sink.
                val delta = this.bytesRead - expectedLength
                val adjust = sink.size - delta
                val temp = Buffer2()
                // move everything out of the sink
                temp.writeAll(sink)
                // put back only the expected bytes
                sink.write(temp, adjust)
                // discard the excess
                temp.clear()
            }
            // Thrown only after any trimming, so a caller catching it never finds excess bytes in
            // the sink.
            throw IOException("expected $expectedLength bytes but got $bytesRead")
        }
        return read
    }
}
