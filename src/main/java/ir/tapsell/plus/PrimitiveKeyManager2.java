/*
 * A PrimitiveFactory that casts the protobuf message to KeysetProto and wraps the result of
 * getKey().k() in a new PrimitiveWrapper.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyManager2 extends PrimitiveFactory {
    public PrimitiveKeyManager2(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(com.google.crypto.tink.shaded.protobuf.x message) throws GeneralSecurityException {
        KeysetProto keysetProto = (KeysetProto) message;
        return new PrimitiveWrapper(keysetProto.getKey().k());
    }
}
