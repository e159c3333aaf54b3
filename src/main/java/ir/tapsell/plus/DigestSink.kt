/*
 * Computes a running SHA-256 digest over the bytes written through it and then passes the same
 * write on to the wrapped sink.
 */
package ir.tapsell.plus

class DigestSink(sink: DataSink) : DelegatingSink(sink) {
    val digest: java.security.MessageDigest =
        java.security.MessageDigest.getInstance("SHA-256")

    @Throws(java.io.IOException::class)
    public override fun write(source: SegmentBuffer, byteCount: Long) {
        ByteRangeChecks.checkOffsetAndCount(source.size, 0, byteCount)
        var s = source.head!!
        var processed = 0L
        while (processed < byteCount) {
            // Each step takes the smaller of the bytes still owed and the readable bytes in the
            // current segment.
            val chunkLen = minOf(byteCount - processed, (s.limit - s.pos).toLong()).toInt()
            digest.update(s.data, s.pos, chunkLen)
            processed += chunkLen.toLong()
            s = s.next!!
        }
        super.write(source, byteCount)
    }
}
