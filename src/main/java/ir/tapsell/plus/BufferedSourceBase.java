/*
 * Declares a byte source contract that joins ByteInput with NIO's ReadableByteChannel and adds
 * reads of fixed-width numbers, byte arrays, okio ByteStrings and strings, searches for byte
 * sequences within the source, and access to a Buffer2. Most methods declare IOException;
 * inputStream, buffer, getBuffer and peek declare none, so implementations hand those back without
 * a checked I/O failure. Both buffer() and getBuffer() return the same type, and callers are
 * steered to the getter.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

import okio.ByteString;

/**
 * Because it extends ReadableByteChannel, implementations also carry the channel's
 * read(ByteBuffer), isOpen and close alongside these declarations.
 */
public interface BufferedSourceBase extends ByteInput, ReadableByteChannel {
    long indexOfByteString(long fromIndex, ByteString bytes) throws IOException;

    int readIntLe() throws IOException;

    byte readByte() throws IOException;

    InputStream inputStream();

    ByteString readByteString(long byteCount) throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    /**
     * Kotlin callers get a warning rather than an error; the replacement expression is the buffer
     * property, which Java reaches as getBuffer().
     */
    @kotlin.Deprecated(level = DeprecationLevel.WARNING, message = "moved to val: use getBuffer() instead", replaceWith = @ReplaceWith(expression = "buffer", imports = {}))
    Buffer2 buffer();

    ByteString readAllByteString() throws IOException;

    short readShort() throws IOException;

    int selectSource(SelectOptions options) throws IOException;

    long readLong() throws IOException;

    Buffer2 getBuffer();

    long readAllLong() throws IOException;

    boolean request(long byteCount) throws IOException;

    byte[] readAllByteArray() throws IOException;

    PeekSource peek();

    long indexOfBytesFrom(ByteString bytes) throws IOException;

    long readAllTo(Buffer2 sink) throws IOException;

    String readUtf8Line(long limit) throws IOException;

    void readFully(byte[] sink) throws IOException;

    short readShortLe() throws IOException;

    void requireBytes(long byteCount) throws IOException;

    void readFullyTo(Buffer2 sink, long byteCount) throws IOException;

    String readUtf8Bytes(long byteCount) throws IOException;

    String readUtf8LineStrict() throws IOException;

    void skip(long byteCount) throws IOException;

    long indexOfBytes(ByteString bytes) throws IOException;

    boolean exhausted() throws IOException;

    long readLongLe() throws IOException;

    boolean rangeEquals(long offset, ByteString bytes) throws IOException;

    int readInt() throws IOException;

    String readStringCharset(Charset charset) throws IOException;
}
