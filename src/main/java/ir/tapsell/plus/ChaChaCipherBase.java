/*
 * Base for ChaCha-style stream ciphers. Subclasses supply the nonce length and chachaCore, which
 * builds the initial state from nonce words and a block counter. This class turns that state into
 * 64-byte keystream blocks and XORs them over the input in crypt.
 */
package ir.tapsell.plus;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class ChaChaCipherBase {
    public final int counter;
    /**
     * Key words decoded by ChaChaUtil.littleEndianWords from the 32-byte key; set once in the
     * constructor.
     */
    public final int[] state;

    public abstract int[] chachaCore(int[] nonceWords, int counter);

    public abstract int nonceLength();

    public ChaChaCipherBase(byte[] keyBytes, int counter) throws InvalidKeyException {
        if (keyBytes.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.state = ChaChaUtil.littleEndianWords(keyBytes);
        this.counter = counter;
    }

    // One 64-byte keystream block: the initial state plus its permuted copy, written little-endian.
    public final ByteBuffer keyStreamBlock(byte[] iv, int counter) {
        int[] input = ChaChaUtil.littleEndianWords(iv);
        int[] output = chachaCore(input, counter);
        // doubleRounds changes its argument in place, so output keeps the pre-round state and can
        // be added back word by word afterwards. Without the copy the sum would double the
        // permuted words.
        final int[] working = (int[]) output.clone();
        ChaChaUtil.doubleRounds(working);
        for (int i = 0; i < output.length; i++) {
            output[i] = working[i] + output[i];
        }
        ByteBuffer result = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        result.asIntBuffer().put(output, 0, 16);
        return result;
    }

    public final void crypt(byte[] ivBytes, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        if (ivBytes.length != nonceLength()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + nonceLength());
        }
        int totalLen = input.remaining();
        int blockNum = totalLen / 64;
        // Runs blockNum + 1 passes with counters counter, counter + 1 and so on. For 130 bytes,
        // blockNum is 2: passes 0 and 1 XOR 64 bytes each and pass 2 XORs the last 2. At exactly
        // 128 bytes the last pass XORs 0 bytes.
        for (int i = 0; i < blockNum + 1; i++) {
            ByteBuffer keyStream = keyStreamBlock(ivBytes, this.counter + i);
            if (i == blockNum) {
                ByteBufferUtil.xorInto(output, input, keyStream, totalLen % 64);
            } else {
                ByteBufferUtil.xorInto(output, input, keyStream, 64);
            }
        }
    }
}
