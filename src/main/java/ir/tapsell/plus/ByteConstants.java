/*
 * Shares one zero-length byte array, which has no elements anyone could change.
 */
package ir.tapsell.plus;

public final class ByteConstants {
    public static final byte[] EMPTY = new byte[0];
}
