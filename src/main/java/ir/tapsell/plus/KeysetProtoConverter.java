/*
 * Derives a KeysetInfoMessage from a keyset. The primary key id is copied first. Then, for each
 * key in iteration order, a KeyInfoMessage is built with its type URL, status, output prefix type
 * and key id, and appended. Only these fields and the primary id reach the result.
 */
package ir.tapsell.plus;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.nio.charset.Charset;

public final class KeysetProtoConverter {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Charset.forName("UTF-8");
    }

    public static KeysetInfoMessage toKeyset(com.google.crypto.tink.proto.a keyset) {
        GeneratedMessageLite.a newBuilder = KeysetInfoMessage.newBuilder();
        int primaryKeyId = keyset.B();
        newBuilder.e();
        KeysetInfoMessage.setPrimaryKeyId((KeysetInfoMessage) newBuilder.b, primaryKeyId);
        // Key infos are appended in the keyset's own order, so positions in the result match
        // positions in the source.
        for (com.google.crypto.tink.proto.a.c key : keyset.A()) {
            GeneratedMessageLite.a newBuilder2 = KeysetInfoMessage.KeyInfoMessage.newBuilder();
            String typeUrl = key.A().B();
            // Every setter here follows a call to e() on the same builder. New fields should
            // follow the same order.
            newBuilder2.e();
            KeysetInfoMessage.KeyInfoMessage.setTypeUrl((KeysetInfoMessage.KeyInfoMessage) newBuilder2.b, typeUrl);
            KeyStatusType status = key.D();
            newBuilder2.e();
            KeysetInfoMessage.KeyInfoMessage.setStatus((KeysetInfoMessage.KeyInfoMessage) newBuilder2.b, status);
            OutputPrefixType outputPrefixType = key.C();
            newBuilder2.e();
            KeysetInfoMessage.KeyInfoMessage.setOutputPrefixType((KeysetInfoMessage.KeyInfoMessage) newBuilder2.b, outputPrefixType);
            int keyId = key.B();
            newBuilder2.e();
            KeysetInfoMessage.KeyInfoMessage.setKeyId((KeysetInfoMessage.KeyInfoMessage) newBuilder2.b, keyId);
            KeysetInfoMessage.KeyInfoMessage keyInfo = (KeysetInfoMessage.KeyInfoMessage) newBuilder2.b();
            newBuilder.e();
            KeysetInfoMessage.addKeyInfo((KeysetInfoMessage) newBuilder.b, keyInfo);
        }
        return (KeysetInfoMessage) newBuilder.b();
    }
}
