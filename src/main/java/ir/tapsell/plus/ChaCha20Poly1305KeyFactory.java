/*
 * Turns a serialized key record into a key object after checking its type URL and version, and
 * also acts as a Bundleable.Creator. parseKey parses the protobuf bytes, maps the output prefix
 * type to a variant, and builds the key from the raw key bytes and the id requirement.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.MediaItem;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305KeyFactory implements KeyParsers.KeyParser, Bundleable.Creator {
    /**
     * Appends to the caller's builder, so any content it already holds stays in front; for example
     * 12 and "ms" on an empty builder give "12ms".
     */
    public static String concatenate(long number, String stringNumber, StringBuilder stringBuilder) {
        stringBuilder.append(number);
        stringBuilder.append(stringNumber);
        return stringBuilder.toString();
    }

    @Override
    public Key2 parseKey(KeyInfo keyProto) throws GeneralSecurityException {
        // A wrong type URL throws IllegalArgumentException rather than GeneralSecurityException,
        // so a caller that catches only the declared type will not catch it.
        if (!keyProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            ChaCha20Poly1305KeyProto chaCha20Poly1305KeyProto =
                    ChaCha20Poly1305KeyProto.parseFrom(
                            keyProto.value, com.google.crypto.tink.shaded.protobuf.k.a());

            // Any version other than 0 is rejected before the key is built.
            if (chaCha20Poly1305KeyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            return KeyFactory.create(
                    OutputPrefixConverter.toVariant(keyProto.outputPrefixType),
                    new KeyBytes(
                            ByteArrays.copyFrom(chaCha20Poly1305KeyProto.getKeyValue().k())),
                    keyProto.idRequirement);
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return MediaItem.a(bundle);
    }
}
