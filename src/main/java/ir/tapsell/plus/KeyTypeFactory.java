package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public final class KeyTypeFactory extends PrimitiveFactory {
    public KeyTypeFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object getPrimitive(com.google.crypto.tink.shaded.protobuf.x key) throws GeneralSecurityException {
        // key must be a KeyValueProto2, or ClassCastException is thrown.
        return new PrimitiveKey(((KeyValueProto2) key).getKeyValue().k());
    }
}
