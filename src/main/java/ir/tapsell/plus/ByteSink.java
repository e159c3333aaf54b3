/*
 * Describes a byte sink that is also a readable source and a writable byte channel. Each write
 * method returns a ByteSink, so calls can be chained in one expression. The interface also exposes
 * a Buffer2 through buffer2() and an OutputStream view through outputStream2().
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

import okio.ByteString;

public interface ByteSink extends ReadableSource, WritableByteChannel {
    Buffer2 buffer2();

    @Override
    void flush() throws IOException;

    ByteSink write(byte[] p1) throws IOException;

    ByteSink write(byte[] p1, int p2, int p3) throws IOException;

    /**
     * Unlike the other writers, this one takes a whole ByteSource and returns a long count instead
     * of the sink.
     */
    long writeAll(ByteSource p1) throws IOException;

    ByteSink writeByte(int p1) throws IOException;

    ByteSink writeByteString(ByteString p1) throws IOException;

    ByteSink writeDecimalLong(long p1) throws IOException;

    ByteSink writeHexadecimalUnsignedLong(long p1) throws IOException;

    ByteSink writeInt(int p1) throws IOException;

    ByteSink writeIntLe(int p1) throws IOException;

    ByteSink writeShort(int p1) throws IOException;

    ByteSink writeUtf8(String p1) throws IOException;

    ByteSink writeUtf8Range(int p1, int p2, String p3) throws IOException;

    ByteSink emit() throws IOException;

    OutputStream outputStream2();
}
