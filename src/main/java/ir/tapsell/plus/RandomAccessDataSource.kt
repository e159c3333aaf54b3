/*
 * Serves DataSource reads, writes, size, sync and close from one RandomAccessFile. Each method is
 * synchronized because seek and the read or write that follows it share the file's single
 * position.
 */
package ir.tapsell.plus

import java.io.RandomAccessFile

class RandomAccessDataSource(writable: Boolean, file: RandomAccessFile) :
    DataSource(writable) {
    private val file: RandomAccessFile

    init {
        this.file = file
    }

    @Synchronized
    override fun read(offset: Int, length: Int, position: Long, result: ByteArray): Int {
        file.seek(position)

        var read = 0
        // Loops because one read may return fewer bytes than asked. At end of file it returns -1
        // if nothing was read, or else the short count; for example, it returns 4 when 10 bytes
        // are asked and 4 remain.
        while (read < length) {
            val readCount = file.read(result, offset + read, length - read)

            if (readCount == -1) {
                if (read == 0) {
                    return -1
                } else {
                    break
                }
            }
            read += readCount
        }
        return read
    }

    @Synchronized
    override fun write(offset: Int, length: Int, position: Long, data: ByteArray) {
        file.seek(position)
        file.write(data, offset, length)
    }

    @Synchronized
    override fun size(): Long {
        return file.length()
    }

    @Synchronized
    override fun sync() {
        file.fd.sync()
    }

    @Synchronized
    override fun close() {
        file.close()
    }
}
