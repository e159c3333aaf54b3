/*
 * Puts an in-memory Buffer in front of a downstream sink so that small writes are batched. Every
 * write method refuses once closed, appends to bufferField, then calls emitCompleteSegments. That
 * call hands the downstream sink only the bytes that completeSegmentByteCount reports and leaves
 * the rest buffered. flush pushes everything and flushes downstream, while close pushes
 * everything, closes downstream and sets closed, after which writes fail. outputStream adapts the
 * same buffer for java.io callers.
 */
package ir.tapsell.plus

import okio.ByteString

import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer

class RealBufferedSink(@JvmField val sink: ReadableSource) : ByteSink {

    @JvmField
    val bufferField = Buffer()

    @JvmField
    var closed = false

    @Throws(IOException::class)
    override fun writeDecimalLong(v: Long): ByteSink {
        if (closed) {
            throw IllegalStateException("closed")
        }
        bufferField.writeDecimalLong(v)
        emitCompleteSegments()
        return this
    }

    @Throws(IOException::class)
    override fun writeHexadecimalUnsignedLong(v: Long): ByteSink {
        if (closed) {
            throw IllegalStateException("closed")
        }
        bufferField.writeHexadecimalUnsignedLong(v)
        emitCompleteSegments()
        return this
    }

    @Throws(IOException::class)
    override fun writeUtf8Range(i: Int, i1: Int, string: String): ByteSink {
        if (closed) {
            throw IllegalStateException("closed")
        }
        bufferField.writeUtf8Range(i, i1, string)
        emitCompleteSegments()
        return this
    }

    /**
     * Returns the live buffer, not a copy, so bytes added through it are sent by the next emit,
     * flush or close.
     */
    override fun buffer(): Buffer {
        return bufferField
    }

    @Throws(IOException::class)
    override fun writeByteString(byteString: ByteString): ByteSink {
        if (closed) {
            throw IllegalStateException("closed")
        }
        bufferField.write(byteString)
        emitCompleteSegments()
        return this
    }

    override fun close() {
        if (closed) {
            return
        }
        // Downstream close is attempted even when the final write fails, and the first failure
        // wins: a write error followed by a close error rethrows the write error.
        var error: Throwable? = null
        try {
            val size = bufferField.size
            if (size > 0L) {
                sink.write(bufferField, size)
            }
        } catch (th: Throwable) {
            error = th
        }
        try {
            sink.close()
        } catch (th2: Throwable) {
            if (error == null) {
                error = th2
            }
        }
        // Marked closed before rethrowing, so a failed close is not retried and a second close
        // call returns quietly.
        closed = true
        if (error != null) {
            throw error
        }
    }

    override fun outputStream(): OutputStream {
        return object : OutputStream() {
            override fun close() {
                this@RealBufferedSink.close()
            }

            @Throws(IOException::class)
            override fun flush() {
                val realBufferedSink = this@RealBufferedSink
                // After close, flushing through the stream does nothing, instead of the
                // IllegalStateException the sink's own flush would throw.
                if (!realBufferedSink.closed) {
                    realBufferedSink.flush()
                }
            }

            override fun toString(): String {
                return "${this@RealBufferedSink}.outputStream()"
            }

            @Throws(IOException::class)
            override fun write(i: Int) {
                val realBufferedSink = this@RealBufferedSink
                // Closed-state writes through the stream throw IOException, not the
                // IllegalStateException of the sink methods.
                if (realBufferedSink.closed) {
                    throw IOException("closed")
                }
                // Only the low eight bits are kept: 0x1FF writes the byte 0xFF, and 256 writes 0.
                realBufferedSink.bufferField.writeByte(i.toByte().toInt())
                realBufferedSink.emitCompleteSegments()
            }

            @Throws(IOException::class)
            override fun write(data: ByteArray, i: Int, i1: Int) {
                val realBufferedSink = this@RealBufferedSink
                if (realBufferedSink.closed) {
                    throw IOException("closed")
                }
                realBufferedSink.bufferField.write(data, i, i1)
                realBufferedSink.emitCompleteSegments()
            }
        }
    }

    @Throws(IOException::class)
    override fun writeIntLe(i: Int): ByteSink {
        if (closed) {
            throw IllegalStateException("closed")
        }
        bufferField.writeIntLe(i)
        emitCompleteSegments()
        return this
    }

    @Throws(IOException::class)
    override fun flush() {
        if (closed) {
            throw IllegalStateException("closed")
        }
        val size = bufferField.size
        val readableSource = sink
        // The size test skips an empty write, but downstream flush still runs.
        if (size > 0L) {
            readableSource.write(bufferField, size)
        }
        readableSource.flush()
    }

    override fun isOpen(): Boolean {
        return !closed
    }

    @Throws(IOException::class)
    override fun emitCompleteSegments(): ByteSink {
        if (closed) {
            throw IllegalStateException("closed")
        }
        // Bytes past this count stay buffered; when the count is zero nothing is written, and the
        // bytes wait for a later emit, flush or close.
        val byteCount = bufferField.completeSegmentByteCount()
        if (byteCount > 0L) {
            sink.write(bufferField, byteCount)
        }
        return this
    }

    @Throws(IOException::class)
    override fun writeUtf8(string: String): ByteSink {
        if (closed) {
            throw IllegalStateException("closed")
        }
        bufferField.writeUtf8(string)
        emitCompleteSegments()
        return this
    }

    override fun timeout(): Timeout {
        return sink.timeout()
    }

    override fun toString(): String {
        return "buffer($sink)"
    }

    @Throws(IOException::class)
    override fun writeAll(source: Source): Long {
        // Reads up to 8192 bytes per pass until the source reports -1, emitting after each read;
        // the total counts all bytes read, including any still buffered when it returns.
        var total = 0L
        while (true) {
            val read = source.read(bufferField, 8192L)
            if (read == -1L) {
                return total
            }
            total += read
            emitCompleteSegments()
        }
    }

    @Throws(IOException::class)
    override fun write(source: ByteBuffer): Int {
        if (closed) {
            throw IllegalStateException("closed")
        }
        // Returns the count reported by the buffer, which is how many bytes were taken from
        // source.
        val written = bufferField.write(source)
        emitCompleteSegments()
        return written
    }

    @Throws(IOException::class)
    override fun writeByte(i: Int): ByteSink {
        if (closed) {
            throw IllegalStateException("closed")
        }
        bufferField.writeByte(i)
        emitCompleteSegments()
        return this
    }

    @Throws(IOException::class)
    override fun writeInt(i: Int): ByteSink {
        if (closed) {
            throw IllegalStateException("closed")
        }
        bufferField.writeInt(i)
        emitCompleteSegments()
        return this
    }

    @Throws(IOException::class)
    override fun writeShort(i: Int): ByteSink {
        if (closed) {
            throw IllegalStateException("closed")
        }
        bufferField.writeShort(i)
        emitCompleteSegments()
        return this
    }

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        if (closed) {
            throw IllegalStateException("closed")
        }
        bufferField.write(source, byteCount)
        emitCompleteSegments()
    }

    @Throws(IOException::class)
    override fun write(source: ByteArray): ByteSink {
        if (closed) {
            throw IllegalStateException("closed")
        }
        bufferField.write(source)
        emitCompleteSegments()
        return this
    }

    @Throws(IOException::class)
    override fun write(source: ByteArray, i: Int, i1: Int): ByteSink {
        if (closed) {
            throw IllegalStateException("closed")
        }
        bufferField.write(source, i, i1)
        emitCompleteSegments()
        return this
    }
}
