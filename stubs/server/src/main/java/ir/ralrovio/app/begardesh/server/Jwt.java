package ir.ralrovio.app.begardesh.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the app's backend: HS256 JSON Web Tokens signed with a key made at start-up, so
 * tokens of an earlier run are not accepted.
 */
final class Jwt {
    private final byte[] key = new byte[32];

    Jwt() {
        new SecureRandom().nextBytes(key);
    }

    String issue(int userId, String phone) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", String.valueOf(userId));
        payload.addProperty("phoneNumber", phone);
        payload.addProperty("iat", System.currentTimeMillis() / 1000);
        payload.addProperty("jti", UUID.randomUUID().toString());
        String body = b64(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64(payload.toString().getBytes(StandardCharsets.UTF_8));
        return body + "." + b64(sign(body));
    }

    /** The user id of a well-signed token, or -1. */
    int verify(String token) {
        if (token == null) return -1;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return -1;
        byte[] expected = sign(parts[0] + "." + parts[1]);
        byte[] given;
        try {
            given = Base64.getUrlDecoder().decode(parts[2]);
        } catch (IllegalArgumentException e) {
            return -1;
        }
        if (!MessageDigest.isEqual(expected, given)) return -1;
        try {
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            return Integer.parseInt(JsonParser.parseString(json).getAsJsonObject().get("sub").getAsString());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
