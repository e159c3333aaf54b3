/*
 * Turns a composite key into an AEAD primitive by building each half with its own factory and then
 * joining the two. The cipher half is built first, and the MAC half is built only if that step
 * succeeds. The MAC parameters also supply the tag length.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PrimitiveKeyFactory extends PrimitiveFactory {
    // Builds the encrypt-then-MAC primitive from the cipher and MAC sub-keys.
    @Override
    public final Object createPrimitive(com.google.crypto.tink.shaded.protobuf.x keyProto) throws GeneralSecurityException {
        // The cast requires a CompositeAeadKey; any other key proto throws ClassCastException.
        CompositeAeadKey key = (CompositeAeadKey) keyProto;
        // Factories are keyed by the primitive class they produce, and a class seen twice throws
        // IllegalArgumentException. The map is then read back by CipherPrimitive.class.
        PrimitiveFactory[] primitiveFactoryArr = {new CipherPrimitiveFactory(CipherPrimitive.class)};
        HashMap hashMap = new HashMap();
        for (int i = 0; i < 1; i++) {
            PrimitiveFactory primitiveFactory = primitiveFactoryArr[i];
            Class cls = primitiveFactory.primitiveClass;
            if (hashMap.containsKey(cls)) {
                StringBuilder sb = new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ");
                throw new IllegalArgumentException(StringBuilderUtils.appendAndBuild(cls, sb));
            }
            hashMap.put(cls, primitiveFactory);
        }
        if (1 > 0) {
            PrimitiveFactory firstFactory = primitiveFactoryArr[0];
            Class firstClass = firstFactory.primitiveClass;
        }
        Map unmodifiableMap = Collections.unmodifiableMap(hashMap);
        CipherKey cipherKey = key.getCipherKey();
        PrimitiveFactory cipherFactory = (PrimitiveFactory) unmodifiableMap.get(CipherPrimitive.class);
        // A missing factory for the requested class ends in an IllegalArgumentException naming
        // that class, so a failed cipher lookup skips all MAC work.
        if (cipherFactory != null) {
            CipherPrimitive cipher = (CipherPrimitive) cipherFactory.createPrimitive(cipherKey);
            PrimitiveFactory[] primitiveFactoryArr2 = {new MacPrimitiveFactory(MacPrimitive.class)};
            HashMap hashMap2 = new HashMap();
            for (int i2 = 0; i2 < 1; i2++) {
                PrimitiveFactory primitiveFactory4 = primitiveFactoryArr2[i2];
                Class cls3 = primitiveFactory4.primitiveClass;
                if (hashMap2.containsKey(cls3)) {
                    StringBuilder sb2 = new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ");
                    throw new IllegalArgumentException(StringBuilderUtils.appendAndBuild(cls3, sb2));
                }
                hashMap2.put(cls3, primitiveFactory4);
            }
            if (1 > 0) {
                PrimitiveFactory firstMacFactory = primitiveFactoryArr2[0];
                Class firstMacClass = firstMacFactory.primitiveClass;
            }
            Map unmodifiableMap2 = Collections.unmodifiableMap(hashMap2);
            MacKey macKey = key.getMacKey();
            // Same lookup pattern as the cipher step, this time for MacPrimitive.class.
            PrimitiveFactory macFactory = (PrimitiveFactory) unmodifiableMap2.get(MacPrimitive.class);
            if (macFactory != null) {
                MacPrimitive mac = (MacPrimitive) macFactory.createPrimitive(macKey);
                // The tag size is read from the MAC sub-key's parameters and passed to
                // EncryptThenMacAead together with both primitives.
                int tagSize = key.getMacKey().getParams().getTagSize();
                return new EncryptThenMacAead(cipher, mac, tagSize);
            }
            throw new IllegalArgumentException("Requested primitive class " + MacPrimitive.class.getCanonicalName() + " not supported.");
        }
        throw new IllegalArgumentException("Requested primitive class " + CipherPrimitive.class.getCanonicalName() + " not supported.");
    }

    /**
     * The class argument is handed unchanged to the PrimitiveFactory constructor.
     */
    public PrimitiveKeyFactory(Class cls) {
        super(cls);
    }
}
