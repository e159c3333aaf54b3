package ir.ralrovio.app.begardesh.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Stands in for the app's backend (api.service.example, its api/v1/ prefix, the challenge service
 * and the payment page), bound to 127.0.0.1 only. It answers GraphQL at {@code POST graphql} (the
 * root fields and variables of the operation decide the answer) and the REST paths the app's
 * Retrofit interfaces declare (ir.tapsell.plus.AuthApi, BegardeshApi, LegacyApi, ChallengeApi,
 * ActivationCodeApi). Every path is also served under {@code api/v1/}, so a call reaches its
 * handler whichever of the app's base URLs it was sent to. State and rules: {@link Store}.
 * The challenge socket (namespace /challenge) is served on a port of its own by {@link ChallengeSockets}.
 *
 * <p>Run it with {@code main(port)}, or in-process with {@link #start(int)} (0 picks a free port).
 */
public final class LocalServer {
    private static final Set<String> PUBLIC_PATHS = Set.of(
            "GET user/has-account", "POST authentication/login", "POST authentication/auto-login",
            "POST authentication/password-login", "GET version/check", "GET changelog", "POST client-error/v2-send",
            "GET payments/submit", "GET download", "GET bank/account", "POST bank/purchase");
    private static final Set<String> PUBLIC_FIELDS = Set.of(
            "sendSms", "userHasAccount", "isValidInvitationCode", "getEnterNameScore", "getInvitationScore",
            "checkApplicationVersion", "autoLogin", "__typename");

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final ChallengeSockets sockets;
    private volatile String badGateway;

    private LocalServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "begardesh-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        sockets = new ChallengeSockets(store);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static LocalServer start(int port) {
        try {
            return new LocalServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the local server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return store.baseUrl;
    }

    /** The app's address settings pointed at this server (see ApiClients, ApiHelper, the sockets). */
    public Map<String, String> appProperties() {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("api.base.url", baseUrl());
        p.put("api.v1.url", baseUrl() + "api/v1/");
        p.put("challenge.base.url", baseUrl());
        p.put("test.api.url", baseUrl() + "api/v1/");
        p.put("challenge.socket.url", "http://127.0.0.1:" + sockets.port + "/challenge");
        p.put("payment.page.url", baseUrl() + "payments/submit?token=");
        return p;
    }

    /** Sets {@link #appProperties()} as system properties, before the app's API classes load. */
    public LocalServer applyAppProperties() {
        appProperties().forEach(System::setProperty);
        return this;
    }

    /**
     * Publishes a new app version today with its changelog lines: apps below {@code latest} are offered it, apps below
     * {@code min} must update.
     */
    public LocalServer releaseVersion(int latest, int min, String... changes) {
        store.changes = List.of(changes);
        store.releaseDay = LocalDate.now(store.zone);
        store.latestVersion = latest;
        store.minVersion = min;
        return this;
    }

    /** Midnight passes for this user: the next updateSteps or profile asks the app to reset its steps (resetAndSubmit). */
    public LocalServer dayPassed(int userId) {
        synchronized (store) {
            store.user(userId).stepDay--;
        }
        return this;
    }

    /** The crash reports received at {@code POST client-error/v2-send}, oldest first. */
    public List<JsonObject> clientErrors() {
        synchronized (store) {
            return List.copyOf(store.clientErrors);
        }
    }

    /** The device ids (FCM tokens) this user's app sent with setDeviceId, oldest first. */
    public List<String> deviceIds(int userId) {
        synchronized (store) {
            return List.copyOf(store.user(userId).sentDeviceIds);
        }
    }

    /** The gateway in front of the API answers 502 to this REST call ("GET messages"), as while its backend is down; null: none. */
    public LocalServer badGateway(String call) {
        badGateway = call;
        return this;
    }

    public void stop() {
        sockets.stop();
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        LocalServer server = start(port);
        System.out.println("[server] listening on " + server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        int status = 500;
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("api/v1/")) path = path.substring("api/v1/".length());
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("GET") && path.startsWith("media/")) {
                status = 200;
                send(ex, 200, "image/png", png(path));
                return;
            }
            if (method.equals("GET") && (path.equals("payments/submit") || path.equals("download") || path.equals("bank/account"))) {
                status = page(ex, path, query);
                return;
            }
            if ((method + " " + path).equals(badGateway)) throw new ApiError(502, "Bad Gateway");
            Store.User user = store.authenticate(token(ex));
            JsonElement answer;
            if (method.equals("POST") && path.equals("graphql")) {
                answer = graphql(user, body);
            } else {
                if (user == null && !PUBLIC_PATHS.contains(method + " " + path)) throw new ApiError(401, "Unauthorized");
                answer = rest(method, path, query, json(body), user, ex);
            }
            status = 200;
            send(ex, 200, "application/json; charset=utf-8", answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (ApiError e) {
            status = e.status;
            sendError(ex, e.status, e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            sendError(ex, 400, e.getMessage() == null ? e.toString() : e.getMessage());
        } finally {
            System.out.println("[server] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + status);
            ex.close();
        }
    }

    private static String token(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null) return null;
        h = h.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    private static JsonObject json(String body) {
        if (body == null || body.isBlank()) return new JsonObject();
        JsonElement e = JsonParser.parseString(body);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            m.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void sendError(HttpExchange ex, int status, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        send(ex, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The browser pages: the payment gateway (never paid), the download page and the bank page. */
    private int page(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        String title, text, back = "";
        int status = 200;
        if (path.equals("payments/submit")) {
            JsonObject p = store.payment(query.get("token"));
            if (p == null) {
                status = 404;
                title = "پرداخت";
                text = "این پرداخت پیدا نشد.";
            } else {
                title = "پرداخت";
                text = "مبلغ " + p.get("amount").getAsLong() + " ریال — پرداخت انجام نشد (وضعیت: " + p.get("status").getAsString()
                        + "). این سرور محلی پرداخت نمی‌پذیرد.";
                // The gateway returns to the app's PaymentResultActivity (deep link begardesh://payment/result):
                // status 2 is paid; this page never pays, so it returns status 1.
                back = "<p><a href=\"begardesh://payment/result?status=1&amp;amount=" + p.get("amount").getAsLong()
                        + "&amp;code=" + p.get("token").getAsString() + "\">بازگشت به برنامه</a></p>";
            }
        } else if (path.equals("download")) {
            title = "دانلود";
            text = "آخرین نسخه: " + store.latestVersion;
        } else {
            title = "بانک آینده";
            text = "افتتاح حساب در این سرور محلی ممکن نیست؛ کارت هر کد ملی تایید‌شده خودکار ثبت می‌شود.";
        }
        String html = "<!doctype html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p>" + back + "</body></html>";
        send(ex, status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        return status;
    }

    /** A small single-colour PNG per media name, so image loads succeed. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- REST

    private JsonElement rest(String method, String path, Map<String, String> q, JsonObject b, Store.User u, HttpExchange ex) {
        Store s = store;
        switch (method + " " + path) {
            // AuthApi
            case "GET user/has-account": return s.hasAccount(q.get("phoneNumber"));
            case "POST authentication/auto-login":
            case "POST authentication/password-login":
                if (b.has("password") && !b.has("smsCode")) return s.passwordLogin(Store.str(b, "phoneNumber"), Store.str(b, "password"));
                return s.codeLogin(Store.str(b, "phoneNumber"), Store.str(b, "smsCode"), Store.str(b, "name"), Store.str(b, "invitationCode"));
            case "POST authentication/login":
                if (b.has("smsCode")) return s.codeLogin(Store.str(b, "phoneNumber"), Store.str(b, "smsCode"), Store.str(b, "name"), Store.str(b, "invitationCode"));
                return s.passwordLogin(Store.str(b, "phoneNumber"), Store.str(b, "password"));
            case "POST authentication/set-password": return s.setPassword(u, Store.str(b, "password"), Store.str(b, "passwordConfirmation"));
            case "GET profile": return s.profile(u);
            case "POST activation-code/execute": return s.useGiftCode(u, Store.str(b, "activationCode"));
            // BegardeshApi (apiService)
            case "POST refund/claim": return s.claimRefund(u);
            case "GET refund/shops": return s.shops(dbl(q, "latitude"), dbl(q, "longitude"), q.get("search"));
            case "POST lottery/achieve": return s.achieveLottery(u);
            case "POST refund/verify-national-code":
                return s.verifyNationalCode(u, q.containsKey("nationalCode") ? q.get("nationalCode") : Store.str(b, "nationalCode"));
            case "GET refund/categories": return s.refundCategories;
            case "POST refund/attach-card": return s.attachCard(u, Store.str(b, "cardNumber"));
            case "GET report/weekly": return s.weeklyReport(u);
            case "GET refund/cards": return s.cards(u);
            // the bank's report of a card purchase at a partner shop (what the cash-back claim pays)
            case "POST bank/purchase": return s.recordCardPurchase(Store.str(b, "cardNumber"), Store.str(b, "shopName"), Store.num(b, "amount", 0));
            // BegardeshApi (v1ApiService)
            case "GET changelog": return s.changelog();
            case "POST box-game/start": return s.startBox(u, Store.num(b, "gameId", 0));
            case "POST box-game/confirm": return s.confirmBox(u);
            case "POST box-game/pick": return s.pickBox(u, (int) Store.num(b, "rewardOrderId", 0));
            case "GET box-game/boxes": return s.boxGames;
            case "GET box-game/status": return s.boxStatus(u);
            // MessageListActivity counts pages from 0 (BaseActivity.pageStart)
            case "GET messages": return s.messages(u, integer(q, "page", 0) + 1, integer(q, "perPage", 10));
            case "GET version/check": return s.versionCheck(version(ex));
            case "GET adverts": return s.adverts;
            case "GET subscriptions": return s.subscriptionsFor(u);
            // LegacyApi
            case "GET apps/rewarded": return s.appsFor(u);
            case "POST apps/installed":
                return s.installedApps(u, b.has("appNamesArray") ? b.getAsJsonArray("appNamesArray") : new JsonArray());
            case "POST client-error/v2-send": return s.clientError(b);
            case "POST transfer-coin": return s.transferCoin(u, Store.num(b, "amount", 0), Store.num(b, "friendId", 0));
            case "POST payments/get-token":
                return s.paymentToken(u, Store.num(b, "amount", 0), b.has("subscriptionId") && !b.get("subscriptionId").isJsonNull()
                        ? Store.num(b, "subscriptionId", 0) : null);
            // ChallengeApi
            case "POST challenges/requests": return s.sendChallenge(u, Store.num(b, "friendId", 0), Store.num(b, "challengeId", 0));
            case "GET friendships": return s.friendships(u, integer(q, "page", 0) + 1, integer(q, "perPage", 21));
            case "GET challenges/requests/mine": return s.myPendingRequest(u);
            case "GET challenges/requests/received": return s.receivedRequests(u);
            case "GET challenges/active": return s.activeChallenge(u);
            case "GET challenges": return s.challenges;
            case "GET friendships/search": return s.userByInvitation(u, q.get("invitationCode"));
            case "POST challenges/requests/reject": return s.answerChallenge(u, Store.num(b, "userChallengeId", 0), false);
            case "POST challenges/requests/accept": return s.answerChallenge(u, Store.num(b, "userChallengeId", 0), true);
            default: throw ApiError.notFound("Not found: " + method + " " + path);
        }
    }

    private static double dbl(Map<String, String> q, String k) {
        try {
            return Double.parseDouble(q.get(k));
        } catch (RuntimeException e) {
            throw ApiError.bad(k + " لازم است");
        }
    }

    private static int integer(Map<String, String> q, String k, int dflt) {
        String v = q.get(k);
        return v == null || v.isBlank() ? dflt : (int) Double.parseDouble(v);
    }

    private static int version(HttpExchange ex) {
        String v = ex.getRequestHeaders().getFirst("current-version");
        try {
            return v == null ? Store.LATEST_VERSION : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return Store.LATEST_VERSION;
        }
    }

    // ---------------------------------------------------------------- GraphQL

    private JsonObject graphql(Store.User u, String body) {
        JsonObject req = json(body);
        String q = Store.str(req, "query");
        if (q == null) throw ApiError.bad("query لازم است");
        JsonObject variables = req.has("variables") && req.get("variables").isJsonObject() ? req.getAsJsonObject("variables") : new JsonObject();
        List<GraphQL.Field> fields = GraphQL.parse(q, variables);
        for (GraphQL.Field f : fields) if (u == null && !PUBLIC_FIELDS.contains(f.name)) throw new ApiError(401, "Unauthorized");
        JsonObject data = new JsonObject();
        for (GraphQL.Field f : fields) data.add(f.key(), GraphQL.project(resolve(u, f), f.selection));
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    private JsonElement resolve(Store.User u, GraphQL.Field f) {
        Store s = store;
        JsonObject a = f.args;
        switch (f.name) {
            case "__typename": return new JsonPrimitive("Mutation");
            case "sendSms": return s.sendSms(Store.str(a, "phoneNumber"));
            case "userHasAccount": return s.hasAccount(Store.str(a, "phoneNumber")).get("hasAccount");
            case "isValidInvitationCode": return new JsonPrimitive(s.isValidInvitationCode(Store.str(a, "referralCode")));
            case "getEnterNameScore": return new JsonPrimitive(Store.ENTER_NAME_SCORE);
            case "getInvitationScore": return new JsonPrimitive(Store.INVITATION_SCORE);
            case "checkApplicationVersion": return s.versionCheck((int) Store.num(a, "version", Store.LATEST_VERSION));
            case "autoLogin": {
                JsonObject t = s.codeLogin(Store.str(a, "phoneNumber"), Store.str(a, "smsCode"), Store.str(a, "name"), Store.str(a, "invitationCode"));
                Store.User nu = s.authenticate(Store.str(t, "jwtToken"));
                JsonObject p = s.profile(nu);
                p.add("jwtToken", t.get("jwtToken"));
                return p;
            }
            case "myProfile": return s.profile(u);
            case "updateProfile": return s.updateProfile(u, a.has("data") ? a.getAsJsonObject("data") : a);
            case "getUserInformationByInvitationCode": return s.userByInvitation(u, Store.str(a, "invitationCode"));
            case "getTransferCoinCommissionInRial": return new JsonPrimitive(Store.RIAL_PER_COIN);
            case "v2Rankings":
                return Store.obj("weeklyRankings", s.ranking(7), "monthlyRankings", s.ranking(30), "yearlyRankings", s.ranking(365));
            case "v2weeklyRankings": return s.ranking(7);
            case "v2monthlyRankings": return s.ranking(30);
            case "v2yearlyRankings": return s.ranking(365);
            case "v2GetAllRewards": return s.rewardsFor(u);
            case "getAllRewardCategories": return s.rewardCategories;
            case "updateSteps": {
                JsonObject d = a.has("data") && a.get("data").isJsonObject() ? a.getAsJsonObject("data") : a;
                return s.updateSteps(u, Store.num(d, "steps", 0));
            }
            case "v2ConvertToCoin": return s.convert(u, false);
            case "submitForConvert": return s.convert(u, true);
            case "resetAndSubmit": return new JsonPrimitive(s.resetAndSubmit(u));
            case "purchaseChargeReward":
                return s.purchaseReward(u, Store.num(a, "id", 0), Store.str(a, "phoneNumber"), Store.num(a, "operator", 0));
            // The app counts these pages from 0 (its lists start at pageStart 0); the store from 1.
            case "getUserAwards": return s.userAwards(u, (int) Store.num(a, "pageIndex", 0) + 1);
            case "getNumberOfInvitation": return new JsonPrimitive(s.numberOfInvitation(u));
            case "updateCurrentVersion": return Store.obj("id", u.id);
            case "v2CanUseLottery": return s.canUseLottery(u);
            case "v2AchieveLottery": return s.achieveLottery(u).get("amount");
            case "getActiveLottery": return s.activeLottery(u);
            case "attendInLottery": return new JsonPrimitive(s.attendLottery(u));
            // LotteryListActivity counts pages from 0 (BaseActivity.pageStart)
            case "getWinners": return s.winners((int) Store.num(a, "pageIndex", 0) + 1, (int) Store.num(a, "pageSize", 10));
            case "weeklyReport": return s.weeklyReport(u);
            case "getAllFriends": return s.allFriends(u, (int) Store.num(a, "page", 0) + 1, (int) Store.num(a, "perPage", 10));
            case "getCoinsHistory": return s.coinsHistory(u, (int) Store.num(a, "page", 0) + 1, (int) Store.num(a, "perPage", 10));
            case "getTransferCoinHistory":
                return s.transferHistory(u, (int) Store.num(a, "pageSize", 10), (int) Store.num(a, "pageIndex", 0) + 1);
            case "getAllMeetups": return s.meetupsNear(Store.dbl(a, "latitude"), Store.dbl(a, "longitude"));
            case "attendMeetup": return s.attendMeetup(u, Store.num(a, a.has("id") ? "id" : "meetupId", 0));
            case "verifyMeetup": return s.verifyMeetup(u, Store.dbl(a, "latitude"), Store.dbl(a, "longitude"));
            case "cancelMeetup": return s.cancelMeetup(u, Store.num(a, "meetupId", 0));
            case "getAllSubscription": {
                JsonArray plans = new JsonArray();
                for (JsonElement c : s.subscriptionsFor(u).getAsJsonArray("subscriptions"))
                    plans.addAll(c.getAsJsonObject().getAsJsonArray("subscriptions"));
                return plans;
            }
            case "cancelActiveSubscription": return new JsonPrimitive(s.cancelPremium(u));
            case "purchaseSubscriptionWithCoin": return s.purchaseSubscription(u, Store.num(a, "subscriptionId", 0));
            case "coinToCashConverter": return new JsonPrimitive(s.coinToCash(Store.dbl(a, "amount")));
            case "setDeviceId": {
                synchronized (s) {
                    u.deviceId = Store.str(a, "deviceId");
                    u.sentDeviceIds.add(u.deviceId);
                }
                return Store.obj("id", u.id);
            }
            case "getAllMessages": return s.messages(u, 1, Integer.MAX_VALUE).get("data");
            case "sendClientInformation": {
                JsonObject info = a.has("info") && a.get("info").isJsonObject() ? a.getAsJsonObject("info") : a;
                synchronized (s) {
                    u.clientInfo = info;
                }
                return info;
            }
            default: throw ApiError.bad("Cannot query field \"" + f.name + "\"");
        }
    }
}
