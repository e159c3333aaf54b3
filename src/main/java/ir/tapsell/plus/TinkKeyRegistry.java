/*
 * Does all its work in a static initializer on first class load, and VERSION is always 0. The
 * initializer builds a primitive-factory map for BytesCipher and calls d.g with
 * PrimitiveSetWrapper. When TinkFipsUtil.a() returns false, it also calls d.e with a
 * KeyManagerEntry for KeyValueProto.
 */
package ir.tapsell.plus;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public final class TinkKeyRegistry {
    public static final int VERSION;

    static {
        VERSION = 0;
        PrimitiveFactory[] primitiveFactoryArr = new PrimitiveFactory[]{new TypedPrimitiveFactory(BytesCipher.class)};
        HashMap hashMap = new HashMap();
        PrimitiveFactory primitiveFactory = primitiveFactoryArr[0];
        Class cls = primitiveFactory.primitiveClass;
        // The map is keyed by primitive class, so two factories for the same class throw here;
        // with one factory the map starts out empty.
        if (hashMap.containsKey(cls)) {
            throw new IllegalArgumentException(StringHelper.appendClassName(cls, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        hashMap.put(cls, primitiveFactory);
        Class cls2 = primitiveFactoryArr[0].primitiveClass;
        Collections.unmodifiableMap(hashMap);
        int configNameField = ConfigMessage.CONFIG_NAME_FIELD_NUMBER;
        try {
            com.google.crypto.tink.d.g(PrimitiveSetWrapper.INSTANCE);
            if (!TinkFipsUtil.a()) {
                com.google.crypto.tink.d.e(new KeyManagerEntry(KeyValueProto.class, new PrimitiveFactory[]{new TypedPrimitiveFactory(BytesCipher.class)}), true);
            }
        } catch (GeneralSecurityException e2) {
            // Wrapping the exception fails class initialization, after which later uses of the
            // class throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(e2);
        }
    }
}
