/*
 * Converts between hexadecimal strings and byte arrays, using two characters per byte.
 */
package ir.tapsell.plus;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.components.SingletonComponent"}, entryPoints = {"ir.ralrovio.app.begardesh.lib.G_GeneratedInjector"})
public final class HexCodec {
    public static byte[] hexToBytes(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        // Each pair becomes the high digit times 16 plus the low digit, so "1aFF" gives 26 and
        // 255, stored as bytes 26 and -1. Letters in either case are accepted, and an empty string
        // gives an empty array.
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int offset = i * 2;
            int digit = Character.digit(str.charAt(offset), 16);
            int digit2 = Character.digit(str.charAt(offset + 1), 16);
            if (digit == -1 || digit2 == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            bytes[i] = (byte) ((digit * 16) + digit2);
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 255 turns negative bytes into the range 0 to 255, so byte -1 becomes
            // "ff"; the output is always lowercase.
            int value = b & 255;
            sb.append("0123456789abcdef".charAt(value / 16));
            sb.append("0123456789abcdef".charAt(value % 16));
        }
        return sb.toString();
    }
}
