/*
 * Primitive factory that casts the proto to a ChaCha20Poly1305 key and builds a KeyedPrimitive
 * from the result of k() on its key value. Any other proto type fails the cast.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyManager extends PrimitiveFactory {
    public PrimitiveKeyManager(Class primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final Object createPrimitive(com.google.crypto.tink.shaded.protobuf.x proto) throws GeneralSecurityException {
        ChaCha20Poly1305KeyProto key = (ChaCha20Poly1305KeyProto) proto;
        return new KeyedPrimitive(key.getKeyValue().k());
    }
}
