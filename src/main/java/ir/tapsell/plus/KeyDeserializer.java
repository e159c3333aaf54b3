/*
 * Converts a parsed protobuf key message into an AesKey by casting it and passing its fields into
 * the AesKey constructor, with byte fields converted through ByteStrings.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public final class KeyDeserializer extends fZ {
    public KeyDeserializer(Class clazz) { super(clazz); }

    @Override
    public final Object parseKey(com.google.crypto.tink.shaded.protobuf.x protoKey) throws GeneralSecurityException {
        // A message of any other type throws ClassCastException here, not
        // GeneralSecurityException.
        AesKeyProto key = (AesKeyProto) protoKey;
        return new AesKey(
                key.z().k(),
                ByteStrings.a(key.A().D()),
                key.A().C(),
                ByteStrings.a(key.A().E().z()),
                key.A().E().A(),
                key.A().A());
    }
}
