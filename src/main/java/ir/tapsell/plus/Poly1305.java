/*
 * Computes a one-shot Poly1305 tag of 16 bytes over a byte array using a 32-byte key. The first
 * half of the key gives the clamped multiplier r. It and the accumulator are held as five 26-bit
 * limbs in longs, so that products and sums fit in 64 bits. Little-endian helpers read and write
 * the unsigned 32-bit words the method uses.
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class Poly1305 {
    public static byte[] mac(byte[] key, byte[] input) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // Clamped r split into five 26-bit limbs
        long r0 = readInt32LE(key, 0) & 0x3ffffffL;
        // Each limb starts 26 bits after the one before. Byte 3 shifted right by 2 starts at bit
        // 26, byte 6 shifted by 4 starts at bit 52, and so on; the masks also clear the clamped
        // bits.
        long r1 = readInt32LE(key, 3) >> 2 & 0x3ffff03L;
        long r2 = readInt32LE(key, 6) >> 4 & 0x3ffc0ffL;
        long r3 = readInt32LE(key, 9) >> 6 & 0x3f03fffL;
        long r4 = readInt32LE(key, 12) >> 8 & 0xfffffL;
        // 2^130 is congruent to 5 modulo the prime, so products that spill past limb 4 are folded
        // back in by using r times 5.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // The extra seventeenth byte holds the marker byte placed just past the message bytes.
        byte[] block = new byte[17];
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        int i = 0;
        // With empty input the loop is skipped and h stays zero, so the tag is just the second key
        // half.
        while (i < input.length) {
            int min = Math.min(16, input.length - i);
            System.arraycopy(input, i, block, 0, min);
            // A full block puts 1 in byte 16, which becomes bit 128 through block[16] << 24 in
            // limb 4. A 5-byte final block puts 1 in byte 5 and zeros after it.
            block[min] = 1;
            if (min != 16) {
                min++;
                Arrays.fill(block, min, 17, (byte) 0);
            }
            long t0 = h0 + (readInt32LE(block, 0) & 0x3ffffffL);
            long t1 = h1 + (readInt32LE(block, 3) >> 2 & 0x3ffffffL);
            long t2 = h2 + (readInt32LE(block, 6) >> 4 & 0x3ffffffL);
            long t3 = h3 + (readInt32LE(block, 9) >> 6 & 0x3ffffffL);
            long t4 = h4 + (readInt32LE(block, 12) >> 8 & 0x3ffffffL | block[16] << 24);
            // Multiplies the sum of h and the block by r limb by limb. Column k sums the products
            // whose indices add up to k, using the s values for terms that wrap past limb 4; each
            // column carries its bits above 26 into the next.
            long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
            long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
            long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
            long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
            long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry out of d4 wraps back to limb 0 multiplied by 5, and any overflow from that
            // goes into limb 1.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            i += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
        }
        // Full carry, then reduction modulo 2^130 - 5 in constant time
        long c2 = h2 + (h1 >> 26);
        long g2 = c2 & 0x3ffffffL;
        long c3 = h3 + (c2 >> 26);
        long g3 = c3 & 0x3ffffffL;
        long c4 = h4 + (c3 >> 26);
        long g4 = c4 & 0x3ffffffL;
        long c0 = (c4 >> 26) * 5L + h0;
        long g0 = c0 & 0x3ffffffL;
        long g1 = (h1 & 0x3ffffffL) + (c0 >> 26);
        // m equals h + 5 - 2^130, where 67108864 is 2^26 taken off the top limb. A negative m4
        // means h is already below the prime, so h is kept.
        long m0 = g0 + 5L;
        long m1 = g1 + (m0 >> 26);
        long m2 = g2 + (m1 >> 26);
        long m3 = g3 + (m2 >> 26);
        long m4 = g4 + (m3 >> 26) - 67108864L;
        // The arithmetic shift spreads m4's sign across all 64 bits, giving masks that pick h or
        // m.
        long keepH = m4 >> 63;
        long keepM = ~keepH;
        long f1 = g1 & keepH | m1 & 0x3ffffffL & keepM;
        long f2 = g2 & keepH | m2 & 0x3ffffffL & keepM;
        long f3 = g3 & keepH | m3 & 0x3ffffffL & keepM;
        // Adds s from the second half of the key
        long out0 = readInt32LE(key, 16) + ((g0 & keepH | m0 & 0x3ffffffL & keepM | f1 << 26) & 0xffffffffL);
        long out1 = readInt32LE(key, 20) + ((f1 >> 6 | f2 << 20) & 0xffffffffL) + (out0 >> 32);
        long out2 = readInt32LE(key, 24) + ((f2 >> 12 | f3 << 14) & 0xffffffffL) + (out1 >> 32);
        long out3 = readInt32LE(key, 28) + ((f3 >> 18 | (g4 & keepH | m4 & keepM) << 8) & 0xffffffffL) + (out2 >> 32) & 0xffffffffL;
        byte[] tag = new byte[16];
        writeInt32LE(tag, out0 & 0xffffffffL, 0);
        writeInt32LE(tag, out1 & 0xffffffffL, 4);
        writeInt32LE(tag, out2 & 0xffffffffL, 8);
        writeInt32LE(tag, out3, 12);
        return tag;
    }

    /**
     * Reads four bytes least significant first and returns them as an unsigned value from 0 to
     * 2^32 - 1; the final mask undoes the sign extension from the int shift.
     */
    public static long readInt32LE(byte[] array, int offset) {
        int low = array[offset] & 255 | (array[offset + 1] & 255) << 8 | (array[offset + 2] & 255) << 16;
        return ((array[offset + 3] & 255) << 24 | low) & 0xffffffffL;
    }

    /**
     * Writes the low four bytes of value, least significant first, and drops any higher bits.
     */
    public static void writeInt32LE(byte[] array, long value, int offset) {
        for (int i = 0; i < 4; i++) {
            array[i + offset] = (byte) (255 & value);
            value >>= 8;
        }
    }
}
