/*
 * Builds a KeyData record from serialized key-format bytes, using a key manager bound to a
 * primitive class. The constructor requires that the manager supports that class or that the class
 * is Void. newKeyData parses, validates and creates a key through the manager's factory, then
 * stores the type URL, the serialized key and the material type in KeyData.
 */
package ir.tapsell.plus;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class KeyDataFactory<PrimitiveT, KeyProtoT extends com.google.crypto.tink.shaded.protobuf.x> {
    public final KeyManager<KeyProtoT> keyManager;
    public final Class<PrimitiveT> primitiveClass;

    public KeyDataFactory(KeyManager<KeyProtoT> keyManager, Class<PrimitiveT> primitiveClass) {
        // Void.class is accepted even when the manager's primitives do not list it; any other
        // unsupported class throws IllegalArgumentException naming the manager and the class.
        if (!keyManager.primitives.keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            StringBuilder sb = new StringBuilder("Given internalKeyMananger ");
            sb.append(keyManager.toString());
            sb.append(" does not support primitive class ");
            sb.append(primitiveClass.getName());
            throw new IllegalArgumentException(sb.toString());
        }
        this.keyManager = keyManager;
        this.primitiveClass = primitiveClass;
    }

    public final KeyData newKeyData(ByteString byteString) throws GeneralSecurityException {
        com.google.crypto.tink.shaded.protobuf.x parsedKey;
        try {
            KeyManager<KeyProtoT> keyManager = this.keyManager;
            // A new factory is obtained on each call. Parsing, validation and creation must run in
            // this order, because createKey receives the format that validateKey has just checked.
            KeyManager.KeyManagerFactory<?, KeyProtoT> newKeyFactory = keyManager.newKeyFactory();
            parsedKey = newKeyFactory.parseKey(byteString);
            newKeyFactory.validateKey(parsedKey);
            com.google.crypto.tink.shaded.protobuf.x createKey = newKeyFactory.createKey(parsedKey);
            GeneratedMessageLite.a newBuilder = KeyData.D();
            String typeUrl = keyManager.getTypeUrl();
            // e() is called before each of the three field writes below; keep that pairing if a
            // field is added.
            newBuilder.e();
            KeyData.w((KeyData) newBuilder.b, typeUrl);
            ByteString f = ((com.google.crypto.tink.shaded.protobuf.a) createKey).f();
            newBuilder.e();
            KeyData.x((KeyData) newBuilder.b, f);
            KeyData.KeyMaterialType keyMaterialType = keyManager.getKeyMaterialType();
            newBuilder.e();
            KeyData.y((KeyData) newBuilder.b, keyMaterialType);
            return (KeyData) newBuilder.b();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }
}
