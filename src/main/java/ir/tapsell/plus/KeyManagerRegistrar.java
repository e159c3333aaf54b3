/*
 * The class initializer first checks two factory arrays, each holding one factory for
 * TinkPrimitive, by mapping primitive class to factory and throwing IllegalArgumentException on a
 * repeated class. It then calls registerKeyManagers, which registers TinkPrimitiveWrapper through
 * com.google.crypto.tink.d.g and, unless TinkFipsUtil.a() returns true, registers an AesKeyManager
 * and a SecondaryKeyManager through com.google.crypto.tink.d.e with true. A
 * GeneralSecurityException during loading is rethrown as ExceptionInInitializerError, so the class
 * fails to initialize and later uses of it throw NoClassDefFoundError.
 */
package ir.tapsell.plus;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public final class KeyManagerRegistrar {
    static {
        // Each key manager rejects more than one factory for the same primitive
        PrimitiveFactory[] factories = {new KeyDeserializer(TinkPrimitive.class)};
        HashMap map = new HashMap<>();
        for (PrimitiveFactory factory : factories) {
            Class key = factory.primitiveClass;
            Class primitiveClass = factory.primitiveClass;
            // Duplicates are detected by primitive class, so two factories both built for
            // TinkPrimitive.class would throw here.
            if (map.containsKey(key)) {
                throw new IllegalArgumentException(StringBuilderHelper.appendClassName(primitiveClass,
                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            map.put(primitiveClass, factory);
        }
        if (factories.length > 0) {
            Class firstPrimitive = factories[0].primitiveClass;
        }
        Collections.unmodifiableMap(map);
        PrimitiveFactory[] secondaryFactories = {new SecondaryPrimitiveFactory(TinkPrimitive.class)};
        HashMap secondaryMap = new HashMap<>();
        // Same check as above, applied to the secondary factory array with its own map.
        for (PrimitiveFactory factory : secondaryFactories) {
            Class key = factory.primitiveClass;
            Class primitiveClass = factory.primitiveClass;
            if (secondaryMap.containsKey(key)) {
                throw new IllegalArgumentException(StringBuilderHelper.appendClassName(primitiveClass,
                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            secondaryMap.put(primitiveClass, factory);
        }
        if (secondaryFactories.length > 0) {
            Class firstPrimitive = secondaryFactories[0].primitiveClass;
        }
        Collections.unmodifiableMap(secondaryMap);
        int configNameField = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
        try {
            // Registration runs after both checks, so a duplicate-factory error stops loading
            // before anything is registered.
            registerKeyManagers();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerKeyManagers() throws GeneralSecurityException {
        // The wrapper is registered before the TinkFipsUtil.a() check, so it is registered on both
        // paths.
        com.google.crypto.tink.d.g(TinkPrimitiveWrapper.INSTANCE);
        if (TinkFipsUtil.a()) {
            return;
        }
        Class<AesKeyProto> keyClass = AesKeyProto.class;
        // Fresh factory arrays are built here; the ones checked in the static block are not
        // reused.
        PrimitiveFactory[] factories = {new KeyDeserializer(TinkPrimitive.class)};
        // Key managers are registered in order, AES first, so if the first call throws, the
        // secondary manager is not registered.
        com.google.crypto.tink.d.e(new AesKeyManager(keyClass, factories), true);
        Class<SecondaryKeyProto> secondaryKeyClass = SecondaryKeyProto.class;
        PrimitiveFactory[] secondaryFactories = {new SecondaryPrimitiveFactory(TinkPrimitive.class)};
        com.google.crypto.tink.d.e(new SecondaryKeyManager(secondaryKeyClass, secondaryFactories), true);
    }
}
