package ir.ralrovio.app.begardesh.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.socket.client.IO;
import io.socket.client.Socket;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The challenge REST calls and the socket namespace /challenge as the app uses them: the io.socket
 * client with the raw token in the Authorization header, the events of jobs.md §3c.
 */
public class ChallengeSocketsTest {
    private LocalServer server;
    private Store store;
    private final HttpClient http = HttpClient.newHttpClient();
    private String aliToken, saraToken;
    private Store.User ali, sara;

    @Before
    public void twoFriends() throws Exception {
        server = LocalServer.start(0);
        Field f = LocalServer.class.getDeclaredField("store");
        f.setAccessible(true);
        store = (Store) f.get(server);
        aliToken = signUp("09120000001", "علی", null);
        ali = store.authenticate(aliToken);
        saraToken = signUp("09120000002", "سارا", ali.invitationCode);
        sara = store.authenticate(saraToken);
        ali.coins = 1000;
        sara.coins = 1000;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void raceOverTheSocketFromRequestToReward() throws Exception {
        long aliCoins = ali.coins, saraCoins = sara.coins;
        JsonObject request = rest("POST", "challenges/requests", aliToken, "{\"friendId\":" + sara.id + ",\"challengeId\":1}");
        long id = request.get("id").getAsLong();
        JsonArray received = rest("GET", "challenges/requests/received", saraToken, null).getAsJsonArray("list");
        assertEquals(id, received.get(0).getAsJsonObject().get("id").getAsLong());

        Client a = new Client(aliToken), s = new Client(saraToken);
        a.join(id);
        assertEquals("PENDING", a.next("message").getString("status"));
        rest("POST", "challenges/requests/accept", saraToken, "{\"userChallengeId\":" + id + "}");
        assertEquals("DOING", a.next("message").getString("status"));
        s.join(id);
        JSONObject state = s.next("message");
        assertEquals("DOING", state.getString("status"));
        assertEquals(1000, state.getInt("targetSteps"));
        assertEquals(aliCoins - 20, ali.coins);

        steps(saraToken, 300);
        assertEquals(300, a.next("message").getInt("receiverSteps"));
        steps(aliToken, 1200);
        assertEquals(300, s.next("message").getInt("receiverSteps"));
        JSONObject done = s.next("message");
        assertEquals("DONE", done.getString("status"));
        assertEquals(ali.id, done.getInt("winnerId"));
        assertEquals(aliCoins - 20 + 40, ali.coins);
        assertEquals(saraCoins - 20, sara.coins);
        a.close();
        s.close();
    }

    @Test
    public void rejectingEndsTheRequestForTheSender() throws Exception {
        long id = rest("POST", "challenges/requests", aliToken, "{\"friendId\":" + sara.id + ",\"challengeId\":1}").get("id").getAsLong();
        Client a = new Client(aliToken);
        a.join(id);
        a.next("message");
        rest("POST", "challenges/requests/reject", saraToken, "{\"userChallengeId\":" + id + "}");
        assertEquals("CANCELED", a.next("message").getString("status"));
        assertEquals(404, status("GET", "challenges/requests/mine", aliToken, null));
        a.close();
    }

    @Test
    public void chatReachesTheOtherPlayerAndOldMessagesLoad() throws Exception {
        long id = rest("POST", "challenges/requests", aliToken, "{\"friendId\":" + sara.id + ",\"challengeId\":1}").get("id").getAsLong();
        rest("POST", "challenges/requests/accept", saraToken, "{\"userChallengeId\":" + id + "}");
        Client a = new Client(aliToken), s = new Client(saraToken);
        a.join(id);
        s.join(id);
        a.next("message");
        s.next("message");
        a.socket.emit("chat", new JSONObject().put("activeChallengeId", id).put("message", "سلام"));
        JSONObject chat = s.next("chat");
        assertEquals("سلام", chat.getString("message"));
        assertEquals(ali.id, chat.getInt("senderId"));
        s.socket.emit("old-messages", new JSONObject().put("userChallengeId", id));
        org.json.JSONArray old = (org.json.JSONArray) s.events.poll(10, TimeUnit.SECONDS)[1];
        assertEquals("text", old.getJSONObject(0).getString("type"));
        a.close();
        s.close();
    }

    @Test
    public void requestsToOneselfOrWithoutCoinsAreRefused() throws Exception {
        assertEquals(400, status("POST", "challenges/requests", aliToken, "{\"friendId\":" + ali.id + ",\"challengeId\":1}"));
        ali.coins = 10;
        assertEquals(400, status("POST", "challenges/requests", aliToken, "{\"friendId\":" + sara.id + ",\"challengeId\":1}"));
        // a socket without a valid token is not admitted
        IO.Options o = new IO.Options();
        o.reconnection = false;
        o.extraHeaders = Map.of("Authorization", List.of("not-a-token"));
        Socket bad = IO.socket(new URI(server.appProperties().get("challenge.socket.url")), o);
        BlockingQueue<String> seen = new LinkedBlockingQueue<>();
        bad.on(Socket.EVENT_CONNECT, x -> seen.add("connect"));
        bad.on(Socket.EVENT_CONNECT_ERROR, x -> seen.add("connect_error"));
        bad.connect();
        assertEquals("connect_error", seen.poll(10, TimeUnit.SECONDS));
        bad.close();
    }

    // ---------------------------------------------------------------- helpers

    /** An app's socket: the header as ChallengeSocket2 sends it, every event queued. */
    private final class Client {
        final Socket socket;
        final BlockingQueue<Object[]> events = new LinkedBlockingQueue<>();

        Client(String token) throws Exception {
            IO.Options o = new IO.Options();
            o.extraHeaders = Map.of("Authorization", List.of(token));
            socket = IO.socket(new URI(server.appProperties().get("challenge.socket.url")), o);
            for (String e : new String[]{"message", "chat", "old-messages"}) socket.on(e, args -> events.add(new Object[]{e, args[0]}));
            socket.connect();
        }

        void join(long id) throws Exception {
            socket.emit("message", new JSONObject().put("activeChallengeId", id).put("senderUserId", ali.id).put("receiverUserId", sara.id));
        }

        JSONObject next(String event) throws InterruptedException {
            Object[] e = events.poll(10, TimeUnit.SECONDS);
            assertTrue("no " + event, e != null);
            assertEquals(event, e[0]);
            return (JSONObject) e[1];
        }

        void close() {
            socket.close();
        }
    }

    private String signUp(String phone, String name, String invitationCode) {
        store.sendSms(phone);
        return store.codeLogin(phone, store.codes.get(phone).code, name, invitationCode).get("jwtToken").getAsString();
    }

    private void steps(String token, long total) throws Exception {
        rest("POST", "graphql", token, "{\"query\":\"mutation u($data: StepInput) { updateSteps(data: $data) { amount } }\","
                + "\"variables\":{\"data\":{\"steps\":" + total + "}}}");
    }

    private HttpResponse<String> call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        return http.send(r.build(), HttpResponse.BodyHandlers.ofString());
    }

    private int status(String method, String path, String token, String body) throws Exception {
        return call(method, path, token, body).statusCode();
    }

    /** A 2xx answer; a JSON array comes back under "list". */
    private JsonObject rest(String method, String path, String token, String body) throws Exception {
        HttpResponse<String> r = call(method, path, token, body);
        assertTrue(path + ": " + r.body(), r.statusCode() / 100 == 2);
        var e = JsonParser.parseString(r.body());
        if (e.isJsonArray()) {
            JsonObject o = new JsonObject();
            o.add("list", e);
            return o;
        }
        return e.getAsJsonObject();
    }
}
