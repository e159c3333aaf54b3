/*
 * A protobuf-lite message with two fields, an int version (field 1) and a ByteString keyValue
 * (field 3), built on the shaded protobuf runtime. One default instance is created and registered
 * in the static block, and newBuilder, parseFrom, getDefaultInstance and the parser are all based
 * on it. The runtime reaches this class's behaviour through i, which answers each MethodToInvoke
 * request. The static clearVersion and setKeyValue write fields of the message they are given
 * directly.
 */
package ir.tapsell.plus;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueProto2 extends GeneratedMessageLite<KeyValueProto2, KeyValueProto2.Builder> implements ProtoMessageOrBuilder {
    private static final KeyValueProto2 DEFAULT_INSTANCE;
    /**
     * Wire field numbers. No field 2 is declared, so keyValue is number 3.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile ProtoParser<KeyValueProto2> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * keyValue_ starts as ByteString.b and version_ starts at 0 until set.
     */
    private ByteString keyValue_ = ByteString.b;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.a<KeyValueProto2, Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(KeyValueProto2.getDefaultInstance());
        }

        @Override
        public final GeneratedMessageLite buildPartial() {
            return c();
        }

        @Override
        public final GeneratedMessageLite getDefaultInstanceForType() {
            return a_4;
        }
    }

    static {
        // Created once at class load and passed with the class to GeneratedMessageLite.t, before
        // any builder or parse can ask for it.
        KeyValueProto2 keyValueProto2 = new KeyValueProto2();
        DEFAULT_INSTANCE = keyValueProto2;
        GeneratedMessageLite.t(KeyValueProto2.class, keyValueProto2);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h();
    }

    public static KeyValueProto2 parseFrom(ByteString byteString, com.google.crypto.tink.shaded.protobuf.k registry) throws InvalidProtocolBufferException {
        // Parses with the default instance as the prototype and passes registry through; it is
        // declared to throw InvalidProtocolBufferException.
        return GeneratedMessageLite.r(DEFAULT_INSTANCE, byteString, registry);
    }

    public static KeyValueProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(KeyValueProto2 message) {
        // Resets the field to 0, its starting value, on the given message itself.
        message.version_ = 0;
    }

    public static void setKeyValue(KeyValueProto2 message, ByteString keyValue) {
        message.keyValue_ = keyValue;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return k();
    }

    @Override
    public final GeneratedMessageLite.a newBuilderForType() {
        return p();
    }

    @Override
    public final Object i(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        // The single dispatch point for runtime requests. Any MethodToInvoke not listed here
        // throws UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueProto2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // The field names in this order, version_ then keyValue_; keep them in step with
                // the field declarations.
                Object[] objArr = new Object[]{"version_", "keyValue_"};
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER. The second read inside the lock
                // sees a parser another thread just made, so the parser is created once.
                ProtoParser<KeyValueProto2> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueProto2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1 whatever the content, and the SET case below keeps no state.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    public final int getVersion() {
        return version_;
    }
}
