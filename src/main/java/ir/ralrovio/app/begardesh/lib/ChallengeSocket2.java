/*
 * Wraps a Socket.IO client for challenge chat. The constructor builds the client with reconnection
 * settings and an Authorization header that carries the access token. requestOldMessages asks the
 * server for one challenge's history, and closeSocket removes listeners and disconnects. The two
 * public handler fields hold the callbacks that incoming-message listeners invoke.
 */
package ir.ralrovio.app.begardesh.lib;

import androidx.compose.runtime.internal.StabilityInferred;

import io.socket.client.IO;
import io.socket.client.Socket;

import ir.ralrovio.app.begardesh.model.ChatMessage;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

@StabilityInferred(parameters = 0)
public final class ChallengeSocket2 {
    // The old-messages handler (R8 type v9), set by the chat sheet; ChatMessageListener hands it each history.
    public Function1<List<ChatMessage>, Unit> oldMessagesHandler;
    public Socket client;
    // The live chat handlers that the "chat" listener (ChatListener) calls with each incoming message.
    public final ArrayList<Function1<ChatMessage, Unit>> chatHandlers;

    public ChallengeSocket2() {
        IO.Options options = new IO.Options();
        // Up to 5 reconnect attempts spaced 10 s apart, with a 50 s connection timeout; all values
        // are in milliseconds.
        options.reconnection = true;
        options.reconnectionAttempts = 5;
        options.reconnectionDelay = 10000;
        options.timeout = 50000;
        // The value is a one-element list because extraHeaders maps each header name to a list of
        // values. The token is read only once here, so a changed token needs a new instance.
        options.extraHeaders = MapsKt.mapOf(TuplesKt.to("Authorization", CollectionsKt.listOf(Helper.Utils2.getToken().getAccessToken())));
        try {
            // The URL can be overridden through the challenge.socket.url system property. A
            // malformed URI becomes an unchecked RuntimeException.
            this.client = IO.socket(new URI(System.getProperty("challenge.socket.url", "https://challenge.app.example/challenge")), options);
        } catch (URISyntaxException e) {
            throw new RuntimeException("Invalid Socket URL", e);
        }
        this.chatHandlers = new ArrayList<>();
    }

    public void closeSocket() {
        Socket current = this.client;
        if (current != null) {
            current.off("connect");
            current.off("disconnect");
            current.off("message");
            current.off();
            current.disconnect();
        }
        // Set to null even when it already was, so later requestOldMessages calls emit nothing.
        this.client = null;
    }

    public void requestOldMessages(String userChallengeId) {
        try {
            JSONObject payload = new JSONObject();
            // Sent as a number: "42" goes out as 42 and null becomes 0. A non-numeric string
            // throws NumberFormatException, which is rethrown unchanged.
            payload.put("userChallengeId", userChallengeId != null ? Long.parseLong(userChallengeId) : 0L);
            Socket current = this.client;
            if (current != null) {
                current.emit("old-messages", payload);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
