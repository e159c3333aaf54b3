/*
 * Caches a protobuf message schema per message class, building it on first request from the
 * class's message info. getSchema validates the class, picks the lite or full runtime and the
 * message-set or ordinary layout, builds the schema, and stores it with putIfAbsent so concurrent
 * callers share whichever schema was stored first. The single INSTANCE and its messageInfoFactory
 * are created once, and any construction error is rethrown unchecked.
 */
package ir.tapsell.plus;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();
    /**
     * Raw map from message class to schema; being concurrent, lookups and inserts need no extra
     * locking.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final MessageInfoFactory messageInfoFactory;

    public MessageSchemaRegistry() {
        try {
            this.messageInfoFactory = new MessageInfoFactory();
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only lets the constructor end without
            // assigning the final field.
            throw rethrow(th);
        }
    }

    public <T> com.google.crypto.tink.shaded.protobuf.C<T> getSchema(Class<T> cls) {
        com.google.crypto.tink.shaded.protobuf.q.a(cls, "messageType");
        com.google.crypto.tink.shaded.protobuf.C<T> c = (com.google.crypto.tink.shaded.protobuf.C<T>) this.schemaCache.get(cls);
        // A cached schema is returned at once, so the checks below run only on the first request
        // per class.
        if (c != null) {
            return c;
        }
        MessageInfoFactory factory = this.messageInfoFactory;
        Class<?> cls2 = com.google.crypto.tink.shaded.protobuf.D.a;
        // A class that is not a GeneratedMessageLite is rejected only when D.a is non-null and the
        // class is not assignable to it.
        if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
            Class<?> cls3 = com.google.crypto.tink.shaded.protobuf.D.a;
            if (cls3 != null && !cls3.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
            }
        }
        MessageInfo messageInfo = factory.delegate.messageInfoFor(cls);
        // Message-set wire format gets the A schema built from the default instance; other
        // messages go through z.y with the instance and field schemas of their runtime.
        if (messageInfo.isMessageSetWireFormat()) {
            if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                c = new com.google.crypto.tink.shaded.protobuf.A(com.google.crypto.tink.shaded.protobuf.D.d, ProtobufRuntimeSchemas.lite, messageInfo.getDefaultInstance());
            } else {
                com.google.crypto.tink.shaded.protobuf.l fullRuntimeSchema = ProtobufRuntimeSchemas.full;
                // Full-runtime paths need ProtobufRuntimeSchemas.full; when it is null they fail
                // with IllegalStateException instead of building a schema.
                if (fullRuntimeSchema == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                c = new com.google.crypto.tink.shaded.protobuf.A(com.google.crypto.tink.shaded.protobuf.D.b, fullRuntimeSchema, messageInfo.getDefaultInstance());
            }
        } else if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
            // Only PROTO2 messages get the runtime schema; other syntaxes pass null in its place,
            // and the full branch below does the same.
            if (messageInfo.getSyntax() == ProtoSyntax.PROTO2) {
                c = com.google.crypto.tink.shaded.protobuf.z.y(messageInfo, InstanceSchemas.lite, com.google.crypto.tink.shaded.protobuf.u.b, com.google.crypto.tink.shaded.protobuf.D.d, ProtobufRuntimeSchemas.lite, FieldSchemas.lite);
            } else {
                c = com.google.crypto.tink.shaded.protobuf.z.y(messageInfo, InstanceSchemas.lite, com.google.crypto.tink.shaded.protobuf.u.b, com.google.crypto.tink.shaded.protobuf.D.d, null, FieldSchemas.lite);
            }
        } else if (messageInfo.getSyntax() == ProtoSyntax.PROTO2) {
            InstanceSchema fullInstanceSchema = InstanceSchemas.full;
            com.google.crypto.tink.shaded.protobuf.l fullRuntimeSchema = ProtobufRuntimeSchemas.full;
            if (fullRuntimeSchema == null) {
                throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
            }
            c = com.google.crypto.tink.shaded.protobuf.z.y(messageInfo, fullInstanceSchema, com.google.crypto.tink.shaded.protobuf.u.a, com.google.crypto.tink.shaded.protobuf.D.b, fullRuntimeSchema, FieldSchemas.full);
        } else {
            c = com.google.crypto.tink.shaded.protobuf.z.y(messageInfo, InstanceSchemas.full, com.google.crypto.tink.shaded.protobuf.u.a, com.google.crypto.tink.shaded.protobuf.D.c, null, FieldSchemas.full);
        }
        // putIfAbsent keeps the first stored schema: if another thread stored one meanwhile, that
        // one is returned and the one built here is dropped, so all callers share one schema per
        // class.
        com.google.crypto.tink.shaded.protobuf.C<T> c2 = (com.google.crypto.tink.shaded.protobuf.C<T>) this.schemaCache.putIfAbsent(cls, c);
        return c2 != null ? c2 : c;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
