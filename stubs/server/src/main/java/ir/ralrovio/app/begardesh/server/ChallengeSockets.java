package ir.ralrovio.app.begardesh.server;

import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the challenge service's socket.io server (the app's io.socket client 2.x speaks
 * Socket.IO v4 / Engine.IO 4, which netty-socketio 2.0.x serves), namespace {@code /challenge}, on
 * its own port on 127.0.0.1. A client is admitted with the header {@code Authorization: <raw JWT>}.
 *
 * <p>Events (shared/inventory/jobs.md §3c): {@code message} {activeChallengeId, senderUserId,
 * receiverUserId} joins a player to the race's room and answers with its state; {@code chat}
 * {activeChallengeId, message} stores a message and passes it to the other player;
 * {@code old-messages} {userChallengeId} answers with the race's messages. The server sends
 * {@code message} (the race's state, see {@link Store#raceState}) to the room whenever the store
 * changes the race: accepted, rejected, steps reported through updateSteps, won, out of time.
 */
final class ChallengeSockets {
    private static final ObjectMapper JSON = new ObjectMapper();

    private final Store store;
    private final SocketIOServer io;
    private final SocketIONamespace ns;
    private final ScheduledExecutorService clock;
    final int port;

    ChallengeSockets(Store store) {
        this.store = store;
        this.port = freePort();
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        c.setAuthorizationListener(data -> store.authenticate(rawToken(data.getHttpHeaders().get("Authorization"))) != null
                ? AuthorizationResult.SUCCESSFUL_AUTHORIZATION : AuthorizationResult.FAILED_AUTHORIZATION);
        io = new SocketIOServer(c);
        ns = io.addNamespace("/challenge");
        ns.addEventListener("message", Map.class, (client, data, ack) -> {
            long id = number(data.get("activeChallengeId"));
            JsonObject state = store.joinRace(user(client), id);
            client.joinRoom(room(id));
            client.sendEvent("message", plain(state));
        });
        ns.addEventListener("chat", Map.class, (client, data, ack) -> {
            long id = number(data.get("activeChallengeId"));
            JsonObject m = store.chat(user(client), id, data.get("message") == null ? null : data.get("message").toString());
            ns.getRoomOperations(room(id)).sendEvent("chat", client, plain(m));
        });
        ns.addEventListener("old-messages", Map.class, (client, data, ack) ->
                client.sendEvent("old-messages", plain(store.chats(user(client), number(data.get("userChallengeId"))))));
        store.raceListener = r -> ns.getRoomOperations(room(r.get("id").getAsLong())).sendEvent("message", plain(store.raceState(r)));
        io.start();
        // Races end by the clock too: unanswered requests expire and running ones run out of time.
        clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "begardesh-challenge-clock");
            t.setDaemon(true);
            return t;
        });
        clock.scheduleWithFixedDelay(store::tickRaces, 1, 1, TimeUnit.SECONDS);
    }

    void stop() {
        clock.shutdownNow();
        store.raceListener = r -> { };
        io.stop();
    }

    private Store.User user(SocketIOClient client) {
        Store.User u = store.authenticate(rawToken(client.getHandshakeData().getHttpHeaders().get("Authorization")));
        if (u == null) throw new ApiError(401, "Unauthorized");
        return u;
    }

    private static String room(long id) {
        return "challenge-" + id;
    }

    /** The app sends the bare token; a "Bearer " prefix is accepted as well. */
    private static String rawToken(String h) {
        if (h == null) return null;
        h = h.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    private static long number(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        if (v == null) throw ApiError.bad("شناسه چالش لازم است");
        return Long.parseLong(v.toString().trim());
    }

    /** A Gson tree as plain maps, lists and numbers, which the socket's JSON encoder writes as is. */
    private static Object plain(JsonElement e) {
        try {
            return JSON.readValue(e.toString(), Object.class);
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static int freePort() {
        try (ServerSocket s = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException("no free port for the challenge socket", e);
        }
    }
}
