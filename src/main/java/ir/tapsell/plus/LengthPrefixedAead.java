/*
 * Encrypts each message under a freshly generated key. That key is sealed with innerAead using
 * EMPTY associated data, and the caller's associated data protects only the payload. The new key
 * is built from the keyset's type URL and its value, which is parsed as a key format, inside a
 * block synchronized on com.google.crypto.tink.d. Output is a 4-byte big-endian length, then the
 * sealed key, then the payload ciphertext. decrypt splits the input the same way, opens the key
 * with innerAead and decrypts the rest with it.
 */
package ir.tapsell.plus;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class LengthPrefixedAead implements Aead {
    public static final byte[] EMPTY = new byte[0];
    public final KeyData2 keyset;
    public final Aead innerAead;

    public LengthPrefixedAead(KeyData2 keyData2, Aead aead) {
        this.keyset = keyData2;
        this.innerAead = aead;
    }

    @Override // ir.tapsell.plus.Aead
    public final byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        KeyData2 keyData2 = this.keyset;
        AtomicReference<KeyManagerStore> managers = com.google.crypto.tink.d.a_4;
        com.google.crypto.tink.shaded.protobuf.x newKey;
        synchronized (com.google.crypto.tink.d.class) {
            String typeUrl = keyData2.getTypeUrl();
            KeyDataFactory dataFactory = com.google.crypto.tink.d.a_4.get().lookup(typeUrl).getKeyDataFactory();
            // Key creation is refused with GeneralSecurityException when the flag stored for this
            // type URL is false.
            if (!((Boolean) com.google.crypto.tink.d.c.get(keyData2.getTypeUrl())).booleanValue()) {
                throw new GeneralSecurityException("newKey-operation not permitted for key type " + keyData2.getTypeUrl());
            }
            ByteString keyFormat = keyData2.getValue();
            try {
                ProtoKeyManager.KeyManagerFactory factory = dataFactory.keyManager.getFactory();
                com.google.crypto.tink.shaded.protobuf.x format = factory.parseFormat(keyFormat);
                // The parsed format is validated before createKey runs. A value that does not
                // parse as the format proto is rethrown as GeneralSecurityException naming the
                // format class.
                factory.validateFormat(format);
                newKey = factory.createKey(format);
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Failures parsing proto of type ".concat(dataFactory.keyManager.getFactory().formatClass.getName()), e);
            }
        }
        byte[] byteArray = ((com.google.crypto.tink.shaded.protobuf.a) newKey).toByteArray();
        byte[] encrypt = this.innerAead.encrypt(byteArray, EMPTY);
        byte[] encrypt2 = com.google.crypto.tink.d.c(this.keyset.getTypeUrl(), ByteString.d(byteArray, 0, byteArray.length), Aead.class).encrypt(bArr, bArr2);
        // For example, a 48-byte sealed key and a 30-byte payload ciphertext give 4 + 48 + 30 = 82
        // bytes, starting with the int 48.
        return ByteBuffer.allocate(encrypt.length + 4 + encrypt2.length).putInt(encrypt.length).put(encrypt).put(encrypt2).array();
    }

    @Override // ir.tapsell.plus.Aead
    public final byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        try {
            ByteBuffer wrap = ByteBuffer.wrap(bArr);
            int i = wrap.getInt();
            // The prefix must fit inside the input after its own four bytes. For a 100-byte input,
            // values 1 to 96 pass, while 0, negatives and 97 are rejected. With 40, bytes 4 to 43
            // are the sealed key and the last 56 bytes are the payload.
            if (i <= 0 || i > bArr.length - 4) {
                throw new GeneralSecurityException("invalid ciphertext");
            }
            byte[] bArr3 = new byte[i];
            wrap.get(bArr3, 0, i);
            byte[] bArr4 = new byte[wrap.remaining()];
            wrap.get(bArr4, 0, wrap.remaining());
            byte[] decrypt = this.innerAead.decrypt(bArr3, EMPTY);
            String typeUrl = this.keyset.getTypeUrl();
            AtomicReference<KeyManagerStore> managers = com.google.crypto.tink.d.a_4;
            ByteString emptyBytes = ByteString.b;
            return com.google.crypto.tink.d.c(typeUrl, ByteString.d(decrypt, 0, decrypt.length), Aead.class).decrypt(bArr4, bArr2);
        } catch (IndexOutOfBoundsException | NegativeArraySizeException | BufferUnderflowException e) {
            throw new GeneralSecurityException("invalid ciphertext", e);
        }
    }
}
