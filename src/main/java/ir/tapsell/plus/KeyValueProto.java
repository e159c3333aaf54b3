/*
 * Protobuf-lite message with an int version as field 1 and a ByteString key value as field 2. A
 * single default instance is created at class load and handed to the GeneratedMessageLite runtime.
 * Builders start from it, parseFrom decodes against it, and the runtime calls i() to get new
 * instances, builders, the parser and the field layout. The static clearVersion and setKeyValue
 * write the fields of a given message directly.
 */
package ir.tapsell.plus;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueProto extends GeneratedMessageLite<KeyValueProto, KeyValueProto.Builder> implements KeyValueProtoOrBuilder {
    private static final KeyValueProto DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile ProtoParser<KeyValueProto> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_ = ByteString.b;
    private int version_;

    /**
     * Each builder is seeded with the shared default instance, so unset fields read as the
     * defaults.
     */
    public static final class Builder extends GeneratedMessageLite.a<KeyValueProto, Builder> implements KeyValueProtoOrBuilder {
        public Builder() {
            super(KeyValueProto.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite buildPartial() {
            return c();
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }
    }

    static {
        KeyValueProto defaultInstance = new KeyValueProto();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs in the static block, so the default instance is in place before
        // newBuilder, parseFrom or i() can use it.
        GeneratedMessageLite.t(KeyValueProto.class, defaultInstance);
    }

    public static Builder newBuilder() {
        // The default instance's h() produces the builder, which is cast to this Builder type.
        return (Builder) DEFAULT_INSTANCE.h();
    }

    /**
     * Decodes the bytes against the default instance using the given extension registry; malformed
     * input raises InvalidProtocolBufferException.
     */
    public static KeyValueProto parseFrom(ByteString byteString, com.google.crypto.tink.shaded.protobuf.k extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.r(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static KeyValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(KeyValueProto keyValueProto) {
        keyValueProto.version_ = 0;
    }

    public static void setKeyValue(KeyValueProto keyValueProto, ByteString byteString) {
        // Calling getClass() on the message throws NullPointerException right away when it is
        // null; the byteString argument gets no such check.
        keyValueProto.getClass();
        keyValueProto.keyValue_ = byteString;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return k();
    }

    @Override
    public final Object i(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime reaches fields by these names in this order, version_ then
                // keyValue_, so they must match the declared field names.
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation: the volatile PARSER is read once without the lock
                // and again inside it, so concurrent callers end up sharing one parser.
                ProtoParser<KeyValueProto> protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (KeyValueProto.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.b<>();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1 and ignores any attempt to set the memoized value, so the
                // initialized state never changes.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke value is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final GeneratedMessageLite.a newBuilderForType() {
        return p();
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
