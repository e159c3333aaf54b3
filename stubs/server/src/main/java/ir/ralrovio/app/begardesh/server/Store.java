package ir.ralrovio.app.begardesh.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stands in for the app's backend: all state, kept in memory, and the rules that change it. Every
 * answer is computed from this state.
 *
 * Rules taken from the app: SMS codes of 6 digits that live 2 minutes (the verify screen's timer);
 * a daily cap of 30 000 steps; converting needs at least 60 new steps; a password needs 8
 * characters; a meet-up is claimed only inside its polygon with at least 1000 steps walked today;
 * 4 lucky gifts a day (the four chance slots); a top-up of at least 10 000 coins; the WEEKLY plan is
 * sold for money only; the plan conflicts CartsFragment blocks (same plan, PREMIUM while a
 * POWER_CARD is active, anything while PREMIUM, COMBO_CARD or WEEKLY is active); a plan bought with
 * coins costs price minus cashbackValue; no transfer to oneself; the newest app version is 176 (the
 * app's current-version header).
 *
 * Plain rules chosen here, where the app implies none: 1 coin per 100 converted steps (leftover
 * steps stay for the next conversion), doubled by an active POWER_CARD or COMBO_CARD; one
 * conversion per hour unless a rewarded ad was watched (submitForConvert); a new day sets resetStep
 * until the app calls resetAndSubmit; 10 rial per coin; 50 coins for entering a name and 100 for
 * the inviter and the invitee when an invitation code is used; lucky-gift prizes drawn from
 * {5, 10, 20, 30, 50}; one lottery draw a day at midnight (entry 100, reward 5000, 1 winner);
 * PREMIUM and COMBO_CARD hide ads; plans last 30 days (WEEKLY 7); friends are inviter and invitee;
 * challenge requests wait 5 minutes for an answer, stakes are taken from both players on accept,
 * the first to walk stepAmount steps (counted from updateSteps) wins the reward, and a race that
 * runs out of time returns the stakes; box prizes are shuffled at the start of a round and every
 * pick after the first costs prizeChangeFee; the payment page never completes a payment, so
 * payments and coin transfers stay unpaid; refund cash-back comes only from the card purchases
 * that the bank reports (POST bank/purchase); the bank holds one card for each verified national code;
 * gift codes are created at start and printed to the log, and each works once per user.
 */
final class Store {
    static final int CODE_MINUTES = 2;
    static final long DAILY_STEP_CAP = 30_000;
    static final long MIN_CONVERT_STEPS = 60;
    static final long STEPS_PER_COIN = 100;
    static final long CONVERT_COOLDOWN_MS = 60L * 60 * 1000;
    static final long RIAL_PER_COIN = 10;
    static final long MIN_TOPUP_COINS = 10_000;
    static final long ENTER_NAME_SCORE = 50;
    static final long INVITATION_SCORE = 100;
    static final int DAILY_LUCKY_GIFTS = 4;
    static final int[] LUCKY_PRIZES = {5, 10, 20, 30, 50};
    static final long MEETUP_MIN_STEPS = 1000;
    static final long REQUEST_WAIT_MS = 5L * 60 * 1000;
    static final int LATEST_VERSION = 176;
    static final int MIN_VERSION = 145;
    static final long DAY_MS = 86_400_000L;

    final SecureRandom random = new SecureRandom();
    final ZoneId zone = ZoneId.systemDefault();
    String baseUrl = "http://127.0.0.1/";
    /** The newest app version and the oldest one still served (LocalServer.releaseVersion publishes a new one). */
    volatile int latestVersion = LATEST_VERSION, minVersion = MIN_VERSION;
    /** The newest version's changelog lines and release day (GET changelog). */
    volatile List<String> changes = List.of("تبدیل قدم به سکه", "چالش با دوستان و جعبه شانس", "کد هدیه");
    volatile LocalDate releaseDay = LocalDate.now(zone);

    // ---------------------------------------------------------------- state

    static final class User {
        int id;
        String phone;
        String name = "";
        String passwordHash;
        String invitationCode;
        Integer invitedBy;
        String city = "", age = "", email = "", gender = "";
        String nationalCode;
        boolean nationalCodeVerified;
        String bankAccountNumber = "";
        long coins, earnings;
        long stepsToday, stepDay, convertedSteps, lastConvertAt, lastCommitUpdate;
        boolean resetStep, firstTime = true;
        long resetStepTime;
        final TreeMap<Long, Long> dayTotals = new TreeMap<>();
        final List<JsonObject> coinHistory = new ArrayList<>();
        final List<JsonObject> awards = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();
        final List<JsonObject> subscriptions = new ArrayList<>();
        final List<JsonObject> cardPurchases = new ArrayList<>();
        JsonObject activeMeetup;
        int luckyDay = -1, luckyCount;
        String deviceId;
        final List<String> sentDeviceIds = new ArrayList<>();
        JsonObject clientInfo;
        final Set<String> installedApps = new HashSet<>();
        final Set<Integer> rewardedApps = new HashSet<>();
        final Set<String> usedGiftCodes = new HashSet<>();
        BoxRound box;
        long createdAt;
    }

    static final class BoxRound {
        int id;
        JsonObject game;
        List<JsonObject> prizes;
        final List<Integer> used = new ArrayList<>();
        JsonObject pending;
        int changesLeft;
        boolean ended;
        /** Reopened (status read) with a prize pending: the app then offers no Reject, where it charges the change fee, so the next pick is free. */
        boolean reopened;
        long createdAt;
        String status = "STARTED";
    }

    static final class SmsCode {
        String code;
        long expireAt;
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> byPhone = new HashMap<>();
    final Map<String, SmsCode> codes = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, JsonObject> payments = new LinkedHashMap<>();
    final List<JsonObject> transfers = new ArrayList<>();
    final List<JsonObject> challengeRequests = new ArrayList<>();
    /** Told of each race (challenge request) whose state changed; the socket namespace pushes it to the players. */
    java.util.function.Consumer<JsonObject> raceListener = r -> { };
    final Map<Long, List<JsonObject>> raceChats = new HashMap<>();
    final List<JsonObject> clientErrors = new ArrayList<>();
    final List<JsonObject> lotteryWinners = new ArrayList<>();
    final Map<String, JsonObject> giftCodes = new LinkedHashMap<>();
    JsonObject lottery;
    final Set<Integer> lotteryAttendees = new HashSet<>();
    int nextId = 1;
    int nextUserId = 1;

    // catalogues (state the rules read; built at start)
    final JsonArray rewardCategories = new JsonArray();
    final JsonArray rewards = new JsonArray();
    final JsonArray subscriptionCategories = new JsonArray();
    final JsonArray challenges = new JsonArray();
    final JsonArray boxGames = new JsonArray();
    final JsonArray meetups = new JsonArray();
    final JsonArray refundCategories = new JsonArray();
    final JsonArray shops = new JsonArray();
    final JsonArray apps = new JsonArray();
    final JsonArray adverts = new JsonArray();

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        buildCatalogues();
        newLottery(now());
        giftCode("AddCoin", 500, 0);
        giftCode("ActivateSubscription", 0, 301);
    }

    // ---------------------------------------------------------------- helpers

    long now() {
        return System.currentTimeMillis();
    }

    long today() {
        return LocalDate.now(zone).toEpochDay();
    }

    long startOfDay(long epochDay) {
        return LocalDate.ofEpochDay(epochDay).atStartOfDay(zone).toInstant().toEpochMilli();
    }

    String media(String name) {
        return baseUrl + "media/" + name + ".png";
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, com.google.gson.JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else o.addProperty(k, v.toString());
    }

    JsonObject mediaObj(String name) {
        return obj("id", name.hashCode() & 0xffff, "path", media(name), "alt", name);
    }

    static JsonArray descriptions(String... lines) {
        JsonArray a = new JsonArray();
        int i = 1;
        for (String l : lines) a.add(obj("id", i++, "content", l));
        return a;
    }

    static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonArray page(List<? extends JsonElement> all, int page, int perPage) {
        JsonArray out = new JsonArray();
        int p = Math.max(page, 1), n = Math.max(perPage, 1);
        for (int i = (p - 1) * n; i < Math.min(all.size(), p * n); i++) out.add(all.get(i));
        return out;
    }

    User user(int id) {
        User u = users.get(id);
        if (u == null) throw ApiError.notFound("کاربر پیدا نشد");
        return u;
    }

    User byInvitation(String code) {
        if (code == null) return null;
        for (User u : users.values()) if (u.invitationCode.equalsIgnoreCase(code.trim())) return u;
        return null;
    }

    void addCoins(User u, long amount, String mediaType, String key) {
        u.coins += amount;
        if (amount > 0) u.earnings += amount;
        // The app's coin history shows the amount unsigned; isCollected marks a decrease.
        u.coinHistory.add(0, obj("id", nextId++, "key", key, "mediaType", mediaType, "amount", Math.abs(amount),
                "isCollected", amount < 0, "createdAt", now()));
    }

    void spend(User u, long amount, String mediaType, String key) {
        if (amount <= 0) return;
        if (u.coins < amount) throw ApiError.bad("سکه کافی ندارید");
        addCoins(u, -amount, mediaType, key);
    }

    void message(User u, String title, String description, String link) {
        u.messages.add(0, obj("id", nextId++, "title", title, "description", description, "createdAt", now(), "link", link));
    }

    boolean hasSub(User u, String... types) {
        long now = now();
        for (JsonObject s : u.subscriptions) {
            if (s.get("expireAt").getAsLong() <= now) continue;
            for (String t : types) if (t.equals(s.get("type").getAsString())) return true;
        }
        return false;
    }

    List<JsonObject> activeSubs(User u) {
        List<JsonObject> out = new ArrayList<>();
        long now = now();
        for (JsonObject s : u.subscriptions) if (s.get("expireAt").getAsLong() > now) out.add(s);
        return out;
    }

    /** Moves the user into the present day: a new day asks the app for a reset. */
    void rollDay(User u) {
        if (u.stepDay != today() && !u.resetStep) {
            u.resetStep = true;
            u.resetStepTime = now();
        }
    }

    // ---------------------------------------------------------------- accounts

    synchronized JsonObject sendSms(String phone) {
        phone = checkPhone(phone);
        SmsCode c = new SmsCode();
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.expireAt = now() + CODE_MINUTES * 60_000L;
        codes.put(phone, c);
        System.out.println("[server] SMS to " + phone + ": code " + c.code);
        return obj("hasAccount", byPhone.containsKey(phone), "phoneNumber", phone, "expireAt", CODE_MINUTES);
    }

    static String checkPhone(String phone) {
        if (phone == null || !phone.trim().matches("0?9\\d{9}")) throw ApiError.bad("شماره موبایل معتبر نیست");
        phone = phone.trim();
        return phone.startsWith("0") ? phone : "0" + phone;
    }

    synchronized JsonObject hasAccount(String phone) {
        User u = byPhone.get(checkPhone(phone));
        return obj("hasAccount", u != null, "isPasswordSet", u != null && u.passwordHash != null);
    }

    private void checkCode(String phone, String code) {
        SmsCode c = codes.get(phone);
        if (c == null || c.expireAt < now()) throw ApiError.bad("کد تایید منقضی شده است");
        if (!c.code.equals(code == null ? "" : code.trim())) throw ApiError.bad("کد تایید اشتباه است");
        codes.remove(phone);
    }

    /** Signs in with an SMS code; a new number becomes an account (name and invitation code optional). */
    synchronized JsonObject codeLogin(String phone, String code, String name, String invitationCode) {
        phone = checkPhone(phone);
        checkCode(phone, code);
        User u = byPhone.get(phone);
        if (u == null) u = createUser(phone, name, invitationCode);
        return obj("jwtToken", issue(u));
    }

    synchronized JsonObject passwordLogin(String phone, String password) {
        User u = byPhone.get(checkPhone(phone));
        if (u == null || u.passwordHash == null || !u.passwordHash.equals(hash(u.id + ":" + password)))
            throw ApiError.bad("شماره موبایل یا رمز عبور اشتباه است");
        return obj("jwtToken", issue(u));
    }

    synchronized JsonObject setPassword(User u, String password, String confirmation) {
        if (password == null || password.length() < 8) throw ApiError.bad("رمز عبور باید حداقل ۸ کاراکتر باشد");
        if (!password.equals(confirmation)) throw ApiError.bad("رمز عبور و تکرار آن یکسان نیستند");
        u.passwordHash = hash(u.id + ":" + password);
        return obj("id", u.id, "isPasswordSet", true);
    }

    final Jwt jwt = new Jwt();

    String issue(User u) {
        String t = jwt.issue(u.id, u.phone);
        tokens.put(t, u.id);
        return t;
    }

    /** The user of a token this server issued, or null. */
    synchronized User authenticate(String token) {
        if (token == null) return null;
        Integer id = tokens.get(token);
        if (id == null || jwt.verify(token) != id) return null;
        return users.get(id);
    }

    private User createUser(String phone, String name, String invitationCode) {
        User inviter = null;
        if (invitationCode != null && !invitationCode.isBlank()) {
            inviter = byInvitation(invitationCode);
            if (inviter == null) throw ApiError.bad("کد معرف معتبر نیست");
        }
        User u = new User();
        u.id = nextUserId++;
        u.phone = phone;
        u.createdAt = now();
        u.stepDay = today();
        u.invitationCode = String.format("BG%05d", 10007L * u.id % 100_000); // unique below 100 000 users
        users.put(u.id, u);
        byPhone.put(phone, u);
        if (name != null && !name.isBlank()) {
            u.name = name.trim();
            addCoins(u, ENTER_NAME_SCORE, "default", "enter-name");
        }
        if (inviter != null) {
            u.invitedBy = inviter.id;
            addCoins(u, INVITATION_SCORE, "default", "invitation");
            addCoins(inviter, INVITATION_SCORE, "default", "invitation");
            message(inviter, "دوست جدید", u.name + " با کد معرف شما عضو شد.", null);
        }
        message(u, "خوش آمدید", "به بگردش خوش آمدید. با هر قدم سکه جمع کنید.", null);
        return u;
    }

    synchronized boolean isValidInvitationCode(String code) {
        return byInvitation(code) != null;
    }

    // ---------------------------------------------------------------- profile

    synchronized JsonObject profile(User u) {
        rollDay(u);
        JsonArray subs = new JsonArray();
        for (JsonObject s : activeSubs(u)) subs.add(s);
        return obj("id", u.id, "name", u.name, "invitationCode", u.invitationCode, "phoneNumber", u.phone,
                "city", u.city, "age", u.age, "email", u.email, "gender", u.gender, "nationalCode", u.nationalCode,
                "ayandehBankAccountNumber", u.bankAccountNumber, "ayandehBankLink", baseUrl + "bank/account",
                "numberOfMessages", u.messages.size(), "steps", u.stepsToday, "firstTime", u.firstTime,
                "serverTime", now(), "lastCommitUpdate", u.lastCommitUpdate, "resetStep", u.resetStep,
                "resetStepTime", u.resetStepTime, "coins", u.coins, "isWalking", now() - u.lastCommitUpdate < 60_000,
                "isNationalCodeVerified", u.nationalCodeVerified, "coinTransferAmount", u.coins,
                "activeMeetup", u.activeMeetup, "activeSubscription", subs.isEmpty() ? null : subs,
                "progress", profileCompletion(u), "earnings", u.earnings,
                "disableAds", hasSub(u, "PREMIUM", "COMBO_CARD"), "media", mediaObj("avatar"),
                "downloadUrl", baseUrl + "download");
    }

    /** The share of the profile's own fields that are filled in (ProfileActivity shows it as "N% پروفایل تکمیل شده"). */
    static double profileCompletion(User u) {
        String[] fields = {u.name, u.nationalCode, u.age, u.city, u.email, u.gender};
        int filled = 0;
        for (String f : fields) if (f != null && !f.isBlank()) filled++;
        return filled / (double) fields.length;
    }

    synchronized JsonObject updateProfile(User u, JsonObject d) {
        String name = str(d, "name");
        if (name != null) {
            if (name.isBlank()) throw ApiError.bad("نام الزامی است");
            if (u.name.isBlank()) addCoins(u, ENTER_NAME_SCORE, "default", "enter-name");
            u.name = name.trim();
        }
        String nc = str(d, "nationalCode");
        if (nc != null && !nc.isBlank()) {
            if (!nc.matches("\\d{10}")) throw ApiError.bad("فرمت کدملی صحیح نمی باشد");
            if (!nc.equals(u.nationalCode)) u.nationalCodeVerified = false;
            u.nationalCode = nc;
        }
        if (d.has("age")) u.age = d.get("age").isJsonNull() ? "" : d.get("age").getAsString().replaceAll("\\.0$", "");
        if (str(d, "city") != null) u.city = str(d, "city");
        if (str(d, "email") != null) u.email = str(d, "email");
        if (d.has("gender")) {
            String g = str(d, "gender");
            if (g != null && !g.equals("Male") && !g.equals("Female")) throw ApiError.bad("جنسیت معتبر نیست");
            u.gender = g == null ? "" : g;
        }
        return profile(u);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String k, long dflt) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return dflt;
        try {
            return e.getAsBigDecimal().longValue();
        } catch (RuntimeException ex) {
            throw ApiError.bad("مقدار " + k + " معتبر نیست");
        }
    }

    static double dbl(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) throw ApiError.bad(k + " لازم است");
        return e.getAsDouble();
    }

    // ---------------------------------------------------------------- steps and coins

    synchronized JsonObject updateSteps(User u, long steps) {
        rollDay(u);
        if (!u.resetStep) {
            long capped = Math.max(0, Math.min(steps, DAILY_STEP_CAP));
            long before = u.stepsToday;
            u.stepsToday = Math.max(u.stepsToday, capped);
            u.dayTotals.put(u.stepDay, u.stepsToday);
            if (u.stepsToday > before) advanceRaces(u, u.stepsToday - before);
        }
        u.lastCommitUpdate = now();
        return obj("amount", u.stepsToday, "createdAt", u.lastCommitUpdate, "userId", u.id, "resetStep", u.resetStep);
    }

    synchronized boolean resetAndSubmit(User u) {
        u.stepDay = today();
        u.stepsToday = 0;
        u.convertedSteps = 0;
        u.resetStep = false;
        u.resetStepTime = now();
        return true;
    }

    synchronized JsonObject convert(User u, boolean afterAd) {
        long wait = u.lastConvertAt + CONVERT_COOLDOWN_MS - now();
        long newSteps = u.stepsToday - u.convertedSteps;
        JsonObject out = obj("id", u.id, "totalTimeToWait", CONVERT_COOLDOWN_MS);
        if (!afterAd && wait > 0) {
            put(out, "isAllowedToConvert", false);
            put(out, "remainingTimeInMilliSeconds", wait);
            put(out, "coins", u.coins);
            put(out, "currentAchievedCoins", 0);
            return out;
        }
        if (newSteps < MIN_CONVERT_STEPS) throw ApiError.bad("برای دریافت سکه حداقل " + MIN_CONVERT_STEPS + " قدم جدید لازم است");
        long coins = newSteps / STEPS_PER_COIN;
        u.convertedSteps += coins * STEPS_PER_COIN;
        if (hasSub(u, "POWER_CARD", "COMBO_CARD")) coins *= 2;
        if (coins > 0) addCoins(u, coins, "step", "convert");
        u.lastConvertAt = now();
        u.firstTime = false;
        put(out, "isAllowedToConvert", true);
        put(out, "remainingTimeInMilliSeconds", 0);
        put(out, "coins", u.coins);
        put(out, "currentAchievedCoins", coins);
        return out;
    }

    synchronized JsonArray weeklyReport(User u) {
        JsonArray out = new JsonArray();
        long today = today();
        for (long d = today - 6; d <= today; d++) {
            DayOfWeek dow = LocalDate.ofEpochDay(d).getDayOfWeek();
            // Persian week: Saturday = 0 … Friday = 6
            int persianDow = (dow.getValue() + 1) % 7;
            out.add(obj("date", startOfDay(d), "total", u.dayTotals.getOrDefault(d, 0L), "dayOfWeek", persianDow));
        }
        return out;
    }

    synchronized JsonArray ranking(int days) {
        long from = today() - days + 1;
        List<Object[]> rows = new ArrayList<>();
        for (User u : users.values()) {
            long total = 0;
            for (Map.Entry<Long, Long> e : u.dayTotals.tailMap(from).entrySet()) total += e.getValue();
            rows.add(new Object[]{u, total});
        }
        rows.sort(Comparator.comparingLong((Object[] r) -> -(Long) r[1]).thenComparingInt(r -> ((User) r[0]).id));
        JsonArray out = new JsonArray();
        int rank = 1;
        for (Object[] r : rows) {
            User u = (User) r[0];
            out.add(obj("id", u.id, "name", u.name, "rank", rank++, "gender", u.gender, "totalScore", r[1]));
            if (rank > 100) break;
        }
        return out;
    }

    synchronized JsonObject coinsHistory(User u, int page, int perPage) {
        return obj("count", u.coinHistory.size(), "data", page(u.coinHistory, page, perPage));
    }

    long coinToCash(double amount) {
        return Math.round(amount * RIAL_PER_COIN);
    }

    // ---------------------------------------------------------------- rewards

    synchronized JsonArray rewardsFor(User u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rewards) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            long cost = r.get("decrease").getAsLong();
            boolean can = u.coins >= cost;
            put(r, "isCanPurchase", can);
            put(r, "isAvailable", true);
            put(r, "errorMessage", can ? "" : "سکه کافی ندارید");
            out.add(r);
        }
        return out;
    }

    JsonObject reward(long id) {
        for (JsonElement e : rewards) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        throw ApiError.notFound("جایزه پیدا نشد");
    }

    synchronized JsonObject purchaseReward(User u, long id, String phone, long operator) {
        JsonObject r = reward(id);
        String type = r.get("type").getAsString();
        String code = null, link = null;
        if (type.equals("Charge") || type.equals("Internet")) {
            checkPhone(phone);
            if (operator < 1 || operator > 4) throw ApiError.bad("اپراتور را انتخاب کنید");
        }
        spend(u, r.get("decrease").getAsLong(), type.equals("Charge") ? "simcard" : type.equals("Internet") ? "package" : "discount", "reward-" + id);
        long bonus = r.get("increase").getAsLong();
        if (bonus > 0) addCoins(u, bonus, "purchase", "reward-bonus-" + id);
        if (type.equals("Discount")) {
            code = "BG-" + Long.toString(Math.abs(random.nextLong()), 36).substring(0, 8).toUpperCase();
            link = str(r, "link");
        }
        JsonObject reward = obj("id", id, "type", type, "name", str(r, "name"), "amount", r.get("decrease").getAsLong(),
                "descriptions", r.get("descriptions"), "link", link, "media", r.get("media"));
        u.awards.add(0, obj("code", code, "createdAt", now(), "reward", reward, "phoneNumber", phone, "operator", operator));
        return obj("code", code, "link", link);
    }

    synchronized JsonObject userAwards(User u, int pageIndex) {
        return obj("count", u.awards.size(), "rewardList", page(u.awards, pageIndex, 10));
    }

    // ---------------------------------------------------------------- lucky gift and lottery

    synchronized JsonObject canUseLottery(User u) {
        int used = u.luckyDay == today() ? u.luckyCount : 0;
        return obj("adsProvider", "TAPSELL", "alreadyAchievedLotteries", used, "canUseLottery", used < DAILY_LUCKY_GIFTS,
                "remainLotteries", DAILY_LUCKY_GIFTS - used);
    }

    synchronized JsonObject achieveLottery(User u) {
        if (u.luckyDay != today()) {
            u.luckyDay = (int) today();
            u.luckyCount = 0;
        }
        if (u.luckyCount >= DAILY_LUCKY_GIFTS) throw ApiError.bad("شانس امروز شما تمام شده است");
        u.luckyCount++;
        int amount = LUCKY_PRIZES[random.nextInt(LUCKY_PRIZES.length)];
        addCoins(u, amount, "lottery", "lucky-gift");
        return obj("adsProvider", "TAPSELL", "amount", amount);
    }

    void newLottery(long now) {
        long end = startOfDay(java.time.Instant.ofEpochMilli(now).atZone(zone).toLocalDate().toEpochDay() + 1);
        int id = lottery == null ? 1 : lottery.get("id").getAsInt() + 1;
        lottery = obj("id", id, "title", "قرعه‌کشی روزانه", "entryAmount", 100, "reward", 5000, "winnerCount", 1, "endsAt", end);
        lotteryAttendees.clear();
    }

    private void drawIfDue() {
        long now = now();
        if (now < lottery.get("endsAt").getAsLong()) return;
        List<Integer> pool = new ArrayList<>(lotteryAttendees);
        int winners = Math.min(pool.size(), lottery.get("winnerCount").getAsInt());
        for (int i = 0; i < winners; i++) {
            User w = users.get(pool.remove(random.nextInt(pool.size())));
            addCoins(w, lottery.get("reward").getAsLong(), "win-draw", "lottery-" + lottery.get("id").getAsInt());
            message(w, "برنده قرعه‌کشی", "شما برنده " + lottery.get("reward").getAsLong() + " سکه شدید.", null);
            lotteryWinners.add(0, obj("createdAt", now, "gender", w.gender, "id", w.id, "invitationCode", w.invitationCode, "name", w.name));
        }
        newLottery(now);
    }

    synchronized JsonObject activeLottery(User u) {
        drawIfDue();
        JsonObject l = lottery.deepCopy();
        l.remove("endsAt");
        // "0" is the app's draw-under-way panel; drawn at once here, so never sent: too few coins is refused on attending
        String canAttend = lotteryAttendees.contains(u.id) ? "2" : "1";
        return obj("activeLottery", l, "remainTimeInMilliSecond", lottery.get("endsAt").getAsLong() - now(), "canAttend", canAttend);
    }

    synchronized boolean attendLottery(User u) {
        drawIfDue();
        if (lotteryAttendees.contains(u.id)) throw ApiError.bad("شما قبلا در این قرعه‌کشی شرکت کرده‌اید");
        spend(u, lottery.get("entryAmount").getAsLong(), "attend-in-draw", "lottery-" + lottery.get("id").getAsInt());
        lotteryAttendees.add(u.id);
        return true;
    }

    synchronized JsonObject winners(int pageIndex, int pageSize) {
        drawIfDue();
        return obj("count", lotteryWinners.size(), "data", page(lotteryWinners, pageIndex, pageSize));
    }

    // ---------------------------------------------------------------- friends

    List<User> friendsOf(User u) {
        List<User> out = new ArrayList<>();
        if (u.invitedBy != null && users.containsKey(u.invitedBy)) out.add(users.get(u.invitedBy));
        for (User o : users.values()) if (o.invitedBy != null && o.invitedBy == u.id) out.add(o);
        return out;
    }

    synchronized JsonObject allFriends(User u, int page, int perPage) {
        List<JsonObject> list = new ArrayList<>();
        for (User f : friendsOf(u)) {
            boolean invitedMe = u.invitedBy != null && u.invitedBy == f.id;
            list.add(obj("id", f.id, "gender", f.gender, "from", invitedMe ? f.id : u.id, "to", invitedMe ? u.id : f.id,
                    "friendName", f.name, "createdAt", invitedMe ? u.createdAt : f.createdAt, "status", "ACCEPTED"));
        }
        return obj("count", list.size(), "data", page(list, page, perPage));
    }

    synchronized JsonObject friendships(User u, int page, int perPage) {
        List<JsonObject> list = new ArrayList<>();
        for (User f : friendsOf(u)) {
            boolean invitedMe = u.invitedBy != null && u.invitedBy == f.id;
            list.add(obj("id", String.valueOf(f.id), "gender", f.gender, "from", String.valueOf(invitedMe ? f.id : u.id),
                    "to", String.valueOf(invitedMe ? u.id : f.id), "friendName", f.name, "invitationCode", f.invitationCode,
                    "createdAt", String.valueOf(invitedMe ? u.createdAt : f.createdAt)));
        }
        return obj("count", list.size(), "data", page(list, page, perPage));
    }

    synchronized long numberOfInvitation(User u) {
        long n = 0;
        for (User o : users.values()) if (o.invitedBy != null && o.invitedBy == u.id) n++;
        return n;
    }

    synchronized JsonObject userByInvitation(User me, String code) {
        User u = byInvitation(code);
        if (u == null) throw ApiError.notFound("کاربری با این کد پیدا نشد");
        return obj("id", u.id, "name", u.name, "invitationCode", u.invitationCode, "gender", u.gender,
                "coin", me.coins, "commision", RIAL_PER_COIN);
    }

    // ---------------------------------------------------------------- subscriptions and payments

    JsonObject plan(long id) {
        for (JsonElement c : subscriptionCategories)
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("subscriptions"))
                if (s.getAsJsonObject().get("id").getAsLong() == id) {
                    JsonObject p = s.getAsJsonObject().deepCopy();
                    put(p, "purchaseType", str(c.getAsJsonObject(), "purchaseType"));
                    return p;
                }
        throw ApiError.notFound("اشتراک پیدا نشد");
    }

    static long days(String type) {
        return type.equals("WEEKLY") ? 7 : 30;
    }

    synchronized JsonObject subscriptionsFor(User u) {
        JsonObject out = new JsonObject();
        JsonArray cats = subscriptionCategories.deepCopy();
        for (JsonElement c : cats)
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("subscriptions"))
                put(s.getAsJsonObject(), "expireAt", now() + days(str(s.getAsJsonObject(), "type")) * DAY_MS);
        out.add("subscriptions", cats);
        return out;
    }

    synchronized JsonObject purchaseSubscription(User u, long planId) {
        JsonObject p = plan(planId);
        String type = str(p, "type");
        if (str(p, "purchaseType").equals("MONETARY_ONLY")) throw ApiError.bad("این اشتراک فقط با پرداخت خریداری می‌شود");
        for (JsonObject s : activeSubs(u)) {
            String t = str(s, "type");
            if (s.get("subscriptionId").getAsLong() == planId) throw ApiError.bad("این اشتراک فعال است");
            if (t.equals("POWER_CARD") && type.equals("PREMIUM")) throw ApiError.bad("پاور کارت فعال دارید");
            if (t.equals("PREMIUM") || t.equals("WEEKLY")) throw ApiError.bad("اشتراک فعال دارید");
            if (t.equals("COMBO_CARD")) throw ApiError.bad("کمبو کارت فعال دارید");
        }
        if (u.coins < p.get("price").getAsLong()) throw ApiError.bad("سکه کافی ندارید");
        spend(u, p.get("price").getAsLong() - p.get("cashbackValue").getAsLong(), "subscriptionFlag", "subscription-" + planId);
        return activate(u, p);
    }

    JsonObject activate(User u, JsonObject p) {
        JsonObject s = p.deepCopy();
        s.remove("purchaseType");
        long expireAt = now() + days(str(p, "type")) * DAY_MS;
        put(s, "subscriptionId", p.get("id").getAsLong());
        put(s, "id", nextId++);
        put(s, "expireAt", expireAt);
        u.subscriptions.add(s);
        return obj("id", s.get("id").getAsLong(), "expireAt", expireAt);
    }

    synchronized boolean cancelPremium(User u) {
        boolean found = false;
        for (JsonObject s : activeSubs(u)) {
            String t = str(s, "type");
            if (t.equals("PREMIUM") || t.equals("WEEKLY")) {
                put(s, "expireAt", now());
                found = true;
            }
        }
        if (!found) throw ApiError.bad("اشتراک فعالی ندارید");
        return true;
    }

    synchronized JsonObject paymentToken(User u, long amount, Long subscriptionId) {
        long min = MIN_TOPUP_COINS * RIAL_PER_COIN;
        if (subscriptionId != null) {
            JsonObject p = plan(subscriptionId);
            min = (p.get("price").getAsLong() - p.get("cashbackValue").getAsLong()) * RIAL_PER_COIN;
        }
        if (amount < min) return obj("token", null);
        String token = Long.toString(Math.abs(random.nextLong()), 36);
        payments.put(token, obj("token", token, "userId", u.id, "amount", amount, "subscriptionId", subscriptionId,
                "coins", amount / RIAL_PER_COIN, "status", "UNPAID", "createdAt", now()));
        return obj("token", token);
    }

    synchronized JsonObject transferCoin(User u, long amount, long friendId) {
        User to = user((int) friendId);
        if (to.id == u.id) throw ApiError.bad("انتقال سکه به خودتان ممکن نیست");
        if (amount <= 0) throw ApiError.bad("مقدار انتقال معتبر نیست");
        if (u.coins < amount) throw ApiError.bad("سکه کافی ندارید");
        String token = Long.toString(Math.abs(random.nextLong()), 36);
        JsonObject t = obj("id", nextId++, "amount", amount, "createdAt", now(), "status", "UNPAID",
                "from", obj("id", u.id, "name", u.name), "to", obj("id", to.id, "name", to.name), "token", token);
        transfers.add(0, t);
        payments.put(token, obj("token", token, "userId", u.id, "amount", amount * RIAL_PER_COIN, "transferId",
                t.get("id").getAsLong(), "status", "UNPAID", "createdAt", now()));
        return obj("token", token);
    }

    synchronized JsonObject transferHistory(User u, int pageSize, int pageIndex) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject t : transfers) {
            if (t.getAsJsonObject("from").get("id").getAsInt() == u.id || t.getAsJsonObject("to").get("id").getAsInt() == u.id) {
                JsonObject c = t.deepCopy();
                c.remove("token");
                mine.add(c);
            }
        }
        return obj("count", mine.size(), "data", page(mine, pageIndex, pageSize));
    }

    synchronized JsonObject payment(String token) {
        return token == null ? null : payments.get(token);
    }

    // ---------------------------------------------------------------- refunds

    synchronized JsonObject verifyNationalCode(User u, String code) {
        if (code == null || !code.matches("\\d{10}")) throw ApiError.bad("فرمت کدملی صحیح نمی باشد");
        if (!validNationalCode(code)) throw ApiError.bad("کدملی معتبر نیست");
        u.nationalCode = code;
        u.nationalCodeVerified = true;
        return obj("verified", true);
    }

    /** The Iranian national-code check digit. */
    static boolean validNationalCode(String c) {
        if (c.chars().distinct().count() == 1) return false;
        int sum = 0;
        for (int i = 0; i < 9; i++) sum += (c.charAt(i) - '0') * (10 - i);
        int r = sum % 11, check = c.charAt(9) - '0';
        return r < 2 ? check == r : check == 11 - r;
    }

    synchronized JsonArray cards(User u) {
        JsonArray out = new JsonArray();
        if (u.nationalCodeVerified) {
            String n = "636214" + u.nationalCode;
            out.add(obj("cardNumber", n, "name", u.name));
        }
        return out;
    }

    synchronized JsonObject attachCard(User u, String cardNumber) {
        for (JsonElement c : cards(u))
            if (str(c.getAsJsonObject(), "cardNumber").equals(cardNumber)) {
                u.bankAccountNumber = cardNumber;
                return obj("status", "success");
            }
        return obj("status", "failed");
    }

    /** A purchase paid with an attached card at a partner shop: its cash-back (the shop's percent, in coins) waits for the claim. */
    synchronized JsonObject recordCardPurchase(String cardNumber, String shopName, long amountRial) {
        User owner = null;
        for (User o : users.values()) if (!o.bankAccountNumber.isEmpty() && o.bankAccountNumber.equals(cardNumber)) owner = o;
        if (owner == null) throw ApiError.bad("کارت متصل نیست");
        JsonObject shop = null;
        for (JsonElement e : shops) if (str(e.getAsJsonObject(), "name").equals(shopName)) shop = e.getAsJsonObject();
        if (shop == null) throw ApiError.notFound("فروشگاه طرف قرارداد نیست");
        long percent = shop.get("maxDiscountPercent").isJsonNull() ? 0 : Long.parseLong(shop.get("maxDiscountPercent").getAsString());
        long cashback = amountRial * percent / 100 / RIAL_PER_COIN;
        owner.cardPurchases.add(obj("shop", shopName, "amount", amountRial, "cashback", cashback, "claimed", false));
        return obj("cashback", cashback);
    }

    synchronized JsonObject claimRefund(User u) {
        if (u.bankAccountNumber.isEmpty()) throw ApiError.bad("ابتدا کارت بانکی خود را متصل کنید");
        long coins = 0;
        for (JsonObject p : u.cardPurchases) {
            if (!p.get("claimed").getAsBoolean()) {
                coins += p.get("cashback").getAsLong();
                put(p, "claimed", true);
            }
        }
        if (coins > 0) addCoins(u, coins, "coins.cash-back", "refund");
        return obj("changed", coins > 0, "coinAdded", coins);
    }

    synchronized JsonArray shops(double lat, double lng, String search) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : shops) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            if (search != null && !search.isBlank() && !str(s, "name").contains(search.trim())
                    && !str(s, "category").equals(search.trim())) continue;
            put(s, "distance", Math.round(distance(lat, lng, s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble())));
            list.add(s);
        }
        list.sort(Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6_371_000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    // ---------------------------------------------------------------- meet-ups

    JsonObject meetup(long id) {
        for (JsonElement e : meetups) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        throw ApiError.notFound("راندو پیدا نشد");
    }

    synchronized JsonArray meetupsNear(double lat, double lng) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : meetups) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("endTime").getAsLong() > now()) list.add(m);
        }
        list.sort(Comparator.comparingDouble(m -> {
            JsonObject p = m.getAsJsonArray("location").get(0).getAsJsonObject();
            return distance(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble());
        }));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    synchronized JsonObject attendMeetup(User u, long id) {
        JsonObject m = meetup(id);
        if (u.activeMeetup != null) throw ApiError.bad("یک راندو فعال دارید");
        if (m.get("endTime").getAsLong() <= now()) throw ApiError.bad("این راندو به پایان رسیده است");
        spend(u, m.get("entry").getAsLong(), "coins.attend", "meetup-" + id);
        u.activeMeetup = m.deepCopy();
        return obj("expireAt", m.get("endTime").getAsLong(), "meetupId", id, "status", "ATTENDED", "userId", u.id);
    }

    synchronized JsonObject verifyMeetup(User u, double lat, double lng) {
        if (u.activeMeetup == null) throw ApiError.bad("راندو فعالی ندارید");
        JsonObject m = u.activeMeetup;
        if (!inside(m.getAsJsonArray("location"), lat, lng)) throw ApiError.bad("شما در محدوده راندو نیستید");
        if (u.stepsToday < MEETUP_MIN_STEPS)
            throw ApiError.bad("کاربر گرامی، برای دریافت جایزه، باید حداقل 1000 قدم در مکان تعیین شده، قدم زده باشید.");
        addCoins(u, m.get("reward").getAsLong(), "meetupFlag", "meetup-" + m.get("id").getAsLong());
        u.activeMeetup = null;
        return obj("expireAt", m.get("endTime").getAsLong(), "meetupId", m.get("id").getAsLong(), "status", "DONE", "userId", u.id);
    }

    synchronized JsonObject cancelMeetup(User u, long id) {
        if (u.activeMeetup == null || u.activeMeetup.get("id").getAsLong() != id) throw ApiError.bad("راندو فعالی ندارید");
        u.activeMeetup = null;
        return obj("userId", u.id, "meetupId", id, "status", "CANCELED");
    }

    /** Ray casting; latitude as x, longitude as y, as the app does. */
    static boolean inside(JsonArray polygon, double x, double y) {
        boolean in = false;
        int n = polygon.size();
        for (int i = 0, j = n - 1; i < n; j = i++) {
            double xi = polygon.get(i).getAsJsonObject().get("latitude").getAsDouble();
            double yi = polygon.get(i).getAsJsonObject().get("longitude").getAsDouble();
            double xj = polygon.get(j).getAsJsonObject().get("latitude").getAsDouble();
            double yj = polygon.get(j).getAsJsonObject().get("longitude").getAsDouble();
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) in = !in;
        }
        return in;
    }

    // ---------------------------------------------------------------- challenges

    JsonObject challenge(long id) {
        for (JsonElement e : challenges) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        throw ApiError.notFound("چالش پیدا نشد");
    }

    /** Expires unanswered requests and finishes races whose time is up. */
    private void tickChallenges() {
        long now = now();
        for (JsonObject r : challengeRequests) {
            String st = str(r, "status");
            if (st.equals("PENDING") && r.get("respondBy").getAsLong() <= now) {
                put(r, "status", "CANCELED");
                raceListener.accept(r);
            }
            if (st.equals("DOING") && r.get("endsAt").getAsLong() <= now) {
                put(r, "status", "FAILED");
                long stake = r.get("entryAmount").getAsLong();
                for (String k : new String[]{"senderId", "receiverId"}) {
                    User p = users.get(Integer.parseInt(str(r, k)));
                    if (p != null && stake > 0) addCoins(p, stake, "attend-in-challenge", "challenge-refund-" + str(r, "id"));
                }
                raceListener.accept(r);
            }
        }
    }

    private void advanceRaces(User u, long delta) {
        tickChallenges();
        for (JsonObject r : challengeRequests) {
            if (!str(r, "status").equals("DOING")) continue;
            String side = str(r, "senderId").equals(String.valueOf(u.id)) ? "senderSteps"
                    : str(r, "receiverId").equals(String.valueOf(u.id)) ? "receiverSteps" : null;
            if (side == null) continue;
            long steps = r.get(side).getAsLong() + delta;
            put(r, side, steps);
            if (steps >= r.get("stepAmount").getAsLong()) {
                put(r, "status", "DONE");
                put(r, "winnerId", u.id);
                addCoins(u, r.get("reward").getAsLong(), "win-challenge", "challenge-" + str(r, "id"));
                message(u, "برنده چالش", "شما برنده چالش «" + str(r, "name") + "» شدید.", null);
            }
            raceListener.accept(r);
        }
    }

    JsonObject view(JsonObject r, User me) {
        JsonObject v = r.deepCopy();
        long now = now();
        String st = str(r, "status");
        long left = st.equals("PENDING") ? r.get("respondBy").getAsLong() - now
                : st.equals("DOING") ? r.get("endsAt").getAsLong() - now : 0;
        put(v, "timeToRespondInMilliseconds", Math.max(0, left));
        boolean iAmSender = str(r, "senderId").equals(String.valueOf(me.id));
        put(v, "friendGender", iAmSender ? str(r, "receiverGender") : str(r, "senderGender"));
        v.remove("respondBy");
        v.remove("endsAt");
        return v;
    }

    JsonObject request(long id) {
        tickChallenges();
        for (JsonObject r : challengeRequests) if (r.get("id").getAsLong() == id) return r;
        throw ApiError.notFound("درخواست چالش پیدا نشد");
    }

    synchronized JsonObject sendChallenge(User u, long friendId, long challengeId) {
        tickChallenges();
        JsonObject c = challenge(challengeId);
        User to = user((int) friendId);
        if (to.id == u.id) throw ApiError.bad("نمی‌توانید خودتان را به چالش دعوت کنید");
        if (!c.get("isAvailable").getAsBoolean()) throw ApiError.bad("این چالش در دسترس نیست");
        for (JsonObject r : challengeRequests) {
            String st = str(r, "status");
            boolean mine = str(r, "senderId").equals(String.valueOf(u.id)) || str(r, "receiverId").equals(String.valueOf(u.id));
            if (mine && (st.equals("PENDING") || st.equals("DOING"))) throw ApiError.bad("یک چالش فعال دارید");
        }
        if (u.coins < c.get("entryAmount").getAsLong()) throw ApiError.bad("سکه کافی ندارید");
        JsonObject r = obj("id", String.valueOf(nextId++), "senderId", String.valueOf(u.id), "receiverId", String.valueOf(to.id),
                "senderName", u.name, "receiverName", to.name, "senderGender", u.gender, "receiverGender", to.gender,
                "name", str(c, "name"), "challengeId", challengeId, "entryAmount", c.get("entryAmount").getAsLong(),
                "reward", c.get("reward").getAsLong(), "stepAmount", c.get("stepAmount").getAsLong(),
                "timeInMinute", c.get("timeInMinute").getAsLong(), "status", "PENDING", "respondBy", now() + REQUEST_WAIT_MS,
                "endsAt", 0, "senderSteps", 0, "receiverSteps", 0, "winnerId", 0, "createdAt", now());
        challengeRequests.add(r);
        message(to, "درخواست چالش", u.name + " شما را به چالش «" + str(c, "name") + "» دعوت کرد.", null);
        return view(r, u);
    }

    synchronized JsonObject myPendingRequest(User u) {
        tickChallenges();
        for (JsonObject r : challengeRequests)
            if (str(r, "status").equals("PENDING") && str(r, "senderId").equals(String.valueOf(u.id))) return view(r, u);
        return null;   // none: 200 with an empty body
    }

    synchronized JsonArray receivedRequests(User u) {
        tickChallenges();
        JsonArray out = new JsonArray();
        for (JsonObject r : challengeRequests)
            if (str(r, "status").equals("PENDING") && str(r, "receiverId").equals(String.valueOf(u.id))) out.add(view(r, u));
        return out;
    }

    synchronized JsonObject activeChallenge(User u) {
        tickChallenges();
        for (JsonObject r : challengeRequests) {
            boolean mine = str(r, "senderId").equals(String.valueOf(u.id)) || str(r, "receiverId").equals(String.valueOf(u.id));
            if (mine && str(r, "status").equals("DOING")) return view(r, u);
        }
        return null;   // none: 200 with an empty body
    }

    synchronized JsonObject answerChallenge(User u, long id, boolean accept) {
        JsonObject r = request(id);
        if (!str(r, "receiverId").equals(String.valueOf(u.id))) throw ApiError.bad("این درخواست برای شما نیست");
        if (!str(r, "status").equals("PENDING")) throw ApiError.bad("این درخواست دیگر فعال نیست");
        if (!accept) {
            put(r, "status", "CANCELED");
            raceListener.accept(r);
            return view(r, u);
        }
        User sender = user(Integer.parseInt(str(r, "senderId")));
        long stake = r.get("entryAmount").getAsLong();
        if (u.coins < stake) throw ApiError.bad("سکه کافی ندارید");
        if (sender.coins < stake) throw ApiError.bad("سکه دوست شما کافی نیست");
        spend(u, stake, "attend-in-challenge", "challenge-" + id);
        spend(sender, stake, "attend-in-challenge", "challenge-" + id);
        put(r, "status", "DOING");
        put(r, "endsAt", now() + r.get("timeInMinute").getAsLong() * 60_000L);
        raceListener.accept(r);
        return view(r, u);
    }

    synchronized void tickRaces() {
        tickChallenges();
    }

    /**
     * A race as the socket sends it: the waiting screen reads status and totalCoin (the pot the
     * winner takes), the race screen the model ChallengeSocket.
     */
    synchronized JsonObject raceState(JsonObject r) {
        User s = users.get(Integer.parseInt(str(r, "senderId"))), v = users.get(Integer.parseInt(str(r, "receiverId")));
        return obj("activeChallengeId", r.get("id").getAsLong(), "status", str(r, "status"), "totalCoin", r.get("reward").getAsLong(),
                "targetSteps", r.get("stepAmount").getAsLong(), "senderSteps", r.get("senderSteps").getAsLong(),
                "receiverSteps", r.get("receiverSteps").getAsLong(), "senderId", s.id, "receiverId", v.id,
                "winnerId", r.get("winnerId").getAsLong(), "reward", r.get("reward").getAsLong(), "senderName", s.name,
                "receiverName", v.name, "senderGender", s.gender, "receiverGender", v.gender,
                "senderInvitationCode", s.invitationCode, "receiverInvitationCode", v.invitationCode);
    }

    /** One of the two players' race; anyone else is refused. */
    private JsonObject race(User u, long id) {
        JsonObject r = request(id);
        if (!str(r, "senderId").equals(String.valueOf(u.id)) && !str(r, "receiverId").equals(String.valueOf(u.id)))
            throw ApiError.bad("این چالش مال شما نیست");
        return r;
    }

    synchronized JsonObject joinRace(User u, long id) {
        return raceState(race(u, id));
    }

    synchronized JsonObject chat(User u, long id, String text) {
        JsonObject r = race(u, id);
        if (text == null || text.isBlank()) throw ApiError.bad("پیام خالی است");
        JsonObject m = obj("type", "text", "message", text, "senderId", u.id, "createdAt", now());
        raceChats.computeIfAbsent(r.get("id").getAsLong(), k -> new ArrayList<>()).add(m);
        return m;
    }

    synchronized JsonArray chats(User u, long id) {
        JsonArray out = new JsonArray();
        for (JsonObject m : raceChats.getOrDefault(race(u, id).get("id").getAsLong(), List.of())) out.add(m);
        return out;
    }

    // ---------------------------------------------------------------- box game

    JsonObject boxGame(long id) {
        for (JsonElement e : boxGames) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        throw ApiError.notFound("جعبه پیدا نشد");
    }

    synchronized JsonObject startBox(User u, long gameId) {
        if (u.box != null && !u.box.ended) throw ApiError.bad("یک بازی نیمه‌تمام دارید");
        JsonObject g = boxGame(gameId);
        spend(u, g.get("entry").getAsLong(), "box.enter", "box-" + gameId);
        BoxRound b = new BoxRound();
        b.id = nextId++;
        b.game = g;
        b.createdAt = now();
        b.changesLeft = g.get("prizeChangeNumber").getAsInt();
        b.prizes = new ArrayList<>();
        int n = g.get("numberOfOptions").getAsInt();
        long entry = g.get("entry").getAsLong();
        for (int i = 0; i < n; i++) {
            if (i == 0) b.prizes.add(obj("name", "کد تخفیف ۳۰٪", "code", null, "amount", 30, "media", mediaObj("box-discount"), "type", "DISCOUNT"));
            else {
                long amount = entry * (i % 4 + 1) / 2;
                b.prizes.add(obj("name", amount + " سکه", "code", null, "amount", amount, "media", mediaObj("box-coin"), "type", "COIN"));
            }
        }
        java.util.Collections.shuffle(b.prizes, random);
        u.box = b;
        return obj("status", "STARTED", "availableBoxes", n);
    }

    synchronized JsonObject pickBox(User u, int index) {
        BoxRound b = u.box;
        if (b == null || b.ended) throw ApiError.bad("بازی فعالی ندارید");
        int n = b.game.get("numberOfOptions").getAsInt();
        if (index < 1 || index > n) throw ApiError.bad("جعبه معتبر نیست");
        if (b.used.contains(index)) throw ApiError.bad("این جعبه قبلا باز شده است");
        if (b.pending != null && !b.reopened) {
            if (b.changesLeft <= 0) throw ApiError.bad("امکان تعویض جایزه ندارید");
            spend(u, b.game.get("prizeChangeFee").getAsLong(), "box.change", "box-" + b.id);
            b.changesLeft--;
        }
        b.reopened = false;
        b.used.add(index);
        b.pending = b.prizes.get(index - 1);
        b.status = "PICKED";
        return obj("status", b.status, "prize", b.pending, "changeAble", changeAble(b));
    }

    boolean changeAble(BoxRound b) {
        return b.changesLeft > 0 && b.used.size() < b.game.get("numberOfOptions").getAsInt();
    }

    synchronized JsonObject confirmBox(User u) {
        BoxRound b = u.box;
        if (b == null || b.ended || b.pending == null) throw ApiError.bad("جایزه‌ای برای دریافت ندارید");
        JsonObject p = b.pending.deepCopy();
        String message;
        if (str(p, "type").equals("COIN")) {
            addCoins(u, p.get("amount").getAsLong(), "box.winner", "box-" + b.id);
            message = p.get("amount").getAsLong() + " سکه به حساب شما اضافه شد";
        } else {
            String code = "BOX-" + Long.toString(Math.abs(random.nextLong()), 36).substring(0, 6).toUpperCase();
            put(p, "code", code);
            u.awards.add(0, obj("code", code, "createdAt", now(), "reward", obj("id", b.id, "type", "Discount", "name",
                    str(p, "name"), "amount", p.get("amount").getAsLong(), "descriptions", new JsonArray(), "link", null, "media", p.get("media"))));
            message = "کد تخفیف شما: " + code;
        }
        b.ended = true;
        b.status = "DONE";
        b.pending = p;
        return obj("code", str(p, "code"), "type", str(p, "type"), "name", str(p, "name"), "amount", p.get("amount").getAsLong(),
                "message", message, "expire", String.valueOf(now() + 30 * DAY_MS), "media", p.get("media"));
    }

    synchronized JsonObject boxStatus(User u) {
        BoxRound b = u.box;
        if (b == null) {
            return obj("ended", true, "canChangeReward", false, "message", "بازی فعالی ندارید", "latestUserBoxGameRound", null,
                    "boxGame", null, "prize", null, "numberOfAvailableChanges", 0, "usedBoxes", new JsonArray());
        }
        if (!b.ended && b.pending != null && changeAble(b)) b.reopened = true;
        JsonArray used = new JsonArray();
        b.used.forEach(used::add);
        JsonObject game = b.game.deepCopy();
        put(game, "createdAt", String.valueOf(b.createdAt));
        put(game, "isAvailable", true);
        return obj("ended", b.ended, "canChangeReward", !b.ended && changeAble(b),
                "message", b.ended ? "بازی به پایان رسیده است" : "بازی نیمه‌تمام دارید",
                "latestUserBoxGameRound", obj("id", b.id, "createdAt", String.valueOf(b.createdAt), "userId", String.valueOf(u.id),
                        "boxGameId", b.game.get("id").getAsInt(), "status", b.status),
                "boxGame", game, "prize", b.pending, "numberOfAvailableChanges", b.changesLeft, "usedBoxes", used);
    }

    // ---------------------------------------------------------------- gift codes, apps, messages

    void giftCode(String job, long coins, long planId) {
        String code = String.format("%08d", random.nextInt(100_000_000));
        giftCodes.put(code, obj("job", job, "coins", coins, "planId", planId));
        System.out.println("[server] gift code " + code + ": " + job + (coins > 0 ? " " + coins + " coins" : " plan " + planId));
    }

    synchronized JsonObject useGiftCode(User u, String code) {
        code = code == null ? "" : code.trim();
        JsonObject g = giftCodes.get(code);
        if (g == null) throw ApiError.bad("کد وارد شده معتبر نیست");
        if (u.usedGiftCodes.contains(code)) throw ApiError.bad("این کد قبلا استفاده شده است");
        u.usedGiftCodes.add(code);
        if (str(g, "job").equals("AddCoin")) {
            long coins = g.get("coins").getAsLong();
            addCoins(u, coins, "default", "gift-code");
            return obj("addedCoinAmount", coins, "job", "AddCoin", "message", coins + " سکه به حساب شما اضافه شد");
        }
        JsonObject p = plan(g.get("planId").getAsLong());
        activate(u, p);
        return obj("addedCoinAmount", null, "job", "ActivateSubscription", "message", "اشتراک " + str(p, "name") + " فعال شد");
    }

    synchronized JsonArray appsFor(User u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : apps) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            int id = a.get("id").getAsInt();
            boolean installed = u.rewardedApps.contains(id);
            put(a, "status", installed ? "نصب شده" : "آماده نصب");   // the words the card shows; the app compares statusEnum
            put(a, "statusEnum", installed ? "INSTALLED" : "READY");
            out.add(a);
        }
        return out;
    }

    synchronized JsonObject installedApps(User u, JsonArray names) {
        int rewarded = 0;
        for (JsonElement n : names) u.installedApps.add(n.getAsString());
        for (JsonElement e : apps) {
            JsonObject a = e.getAsJsonObject();
            int id = a.get("id").getAsInt();
            if (u.installedApps.contains(str(a, "packageName")) && u.rewardedApps.add(id)) {
                addCoins(u, a.get("reward").getAsLong(), "coins.install-app", "app-" + id);
                rewarded++;
            }
        }
        return obj("rewardedApps", rewarded);
    }

    synchronized JsonObject messages(User u, int page, int perPage) {
        return obj("count", u.messages.size(), "data", page(u.messages, page, perPage));
    }

    synchronized JsonObject clientError(JsonObject body) {
        clientErrors.add(body);
        System.out.println("[server] client error from " + str(body, "phoneNumber") + ": " + str(body, "errorText"));
        return body;
    }

    JsonObject versionCheck(int version) {
        return obj("isForceUpdate", version < minVersion, "isUpdateAvailable", version < latestVersion,
                "downloadLink", baseUrl + "download");
    }

    /** The newest release: its version code as a dotted name (176 is 1.7.6), its lines and its day. */
    JsonObject changelog() {
        JsonArray lines = new JsonArray();
        changes.forEach(lines::add);
        return obj("version", String.join(".", String.valueOf(latestVersion).split("")), "changes", lines,
                "releaseDate", releaseDay.toString().replace('-', '/'));
    }

    // ---------------------------------------------------------------- catalogues

    private void buildCatalogues() {
        rewardCategories.add(obj("id", 1, "name", "شارژ", "media", mediaObj("category-charge")));
        rewardCategories.add(obj("id", 2, "name", "اینترنت", "media", mediaObj("category-internet")));
        rewardCategories.add(obj("id", 3, "name", "تخفیف", "media", mediaObj("category-discount")));
        addReward(1, "شارژ ۱۰ هزار تومانی", 2000, 0, "Charge", 1, null);
        addReward(2, "شارژ ۲۰ هزار تومانی", 3800, 0, "Charge", 1, null);
        addReward(3, "بسته اینترنت ۱ گیگابایت", 3000, 0, "Internet", 2, null);
        addReward(4, "کد تخفیف ۲۰٪ فروشگاه ورزشی", 1500, 0, "Discount", 3, baseUrl + "partner/shop");
        addReward(5, "کد تخفیف ۱۰٪ کافه", 500, 20, "Discount", 3, baseUrl + "partner/cafe");

        JsonArray power = new JsonArray();
        power.add(plan(101, "POWER_CARD", "پاور کارت", 3000, 0, "دو برابر سکه از قدم‌ها"));
        subscriptionCategories.add(obj("id", 1, "name", "پاور کارت", "type", "POWER_CARD", "purchaseType", "BOTH", "subscriptions", power));
        JsonArray combo = new JsonArray();
        combo.add(plan(201, "COMBO_CARD", "کمبو کارت", 6000, 500, "دو برابر سکه و بدون تبلیغ"));
        subscriptionCategories.add(obj("id", 2, "name", "کمبو کارت", "type", "COMBO_CARD", "purchaseType", "ONLY_COIN", "subscriptions", combo));
        JsonArray premium = new JsonArray();
        premium.add(plan(301, "PREMIUM", "اشتراک ویژه", 4000, 400, "بدون تبلیغ"));
        subscriptionCategories.add(obj("id", 3, "name", "اشتراک ویژه", "type", "PREMIUM", "purchaseType", "BOTH", "subscriptions", premium));
        JsonArray weekly = new JsonArray();
        weekly.add(plan(401, "WEEKLY", "اشتراک هفتگی", 12000, 2000, "بدون تبلیغ برای یک هفته"));
        subscriptionCategories.add(obj("id", 4, "name", "اشتراک هفتگی", "type", "WEEKLY", "purchaseType", "MONETARY_ONLY", "subscriptions", weekly));

        addChallenge(1, "چالش ۱۰۰۰ قدمی", "آسان", 20, 40, 1000, 30);
        addChallenge(2, "چالش ۳۰۰۰ قدمی", "متوسط", 50, 120, 3000, 60);
        addChallenge(3, "چالش ۸۰۰۰ قدمی", "سخت", 100, 300, 8000, 120);

        addBox(1, "جعبه برنزی", 50, 10, 6, 2, "#CD7F32", "#E9B57A");
        addBox(2, "جعبه نقره‌ای", 150, 30, 9, 3, "#A8A9AD", "#D7D8DB");

        long now = now();
        addMeetup(1, "راندو پارک ملت", "تهران، بزرگراه مدرس، پارک ملت", 35.7797, 51.4190, 20, 300, now);
        addMeetup(2, "راندو پارک لاله", "تهران، خیابان کارگر، پارک لاله", 35.7110, 51.3890, 10, 200, now);

        refundCategories.add(obj("id", 1, "name", "رستوران"));
        refundCategories.add(obj("id", 2, "name", "ورزشی"));
        refundCategories.add(obj("id", 3, "name", "پوشاک"));
        shops.add(obj("name", "فروشگاه ورزشی قدم", "latitude", 35.7650, "longitude", 51.4100, "address", "تهران، ونک",
                "maxDiscountPercent", "15", "imageUrl", media("shop-1"), "category", "ورزشی"));
        shops.add(obj("name", "رستوران سبز", "latitude", 35.7000, "longitude", 51.4000, "address", "تهران، انقلاب",
                "maxDiscountPercent", "10", "imageUrl", media("shop-2"), "category", "رستوران"));
        shops.add(obj("name", "پوشاک راه", "latitude", 35.7400, "longitude", 51.3800, "address", null,
                "maxDiscountPercent", null, "imageUrl", null, "category", "پوشاک"));

        apps.add(obj("id", 1, "name", "نقشه راه", "packageName", "ir.example.maps", "reward", 200, "link", baseUrl + "apps/maps",
                "description", "نصب کنید و سکه بگیرید", "isAvailable", true, "media", mediaObj("app-maps")));
        apps.add(obj("id", 2, "name", "ورزش روزانه", "packageName", "ir.example.fitness", "reward", 300, "link", baseUrl + "apps/fitness",
                "description", "نصب کنید و سکه بگیرید", "isAvailable", true, "media", mediaObj("app-fitness")));

        adverts.add(obj("id", 1, "link", baseUrl + "adverts/1", "media", mediaObj("advert-1")));
        adverts.add(obj("id", 2, "link", baseUrl + "adverts/2", "media", mediaObj("advert-2")));
    }

    private void addReward(int id, String name, long decrease, long increase, String type, int categoryId, String link) {
        JsonObject cat = rewardCategories.get(categoryId - 1).getAsJsonObject();
        // An internet package belongs to one operator (the app buys it with the reward's own
        // operator); charge rewards take the operator the user picks.
        rewards.add(obj("id", id, "decrease", decrease, "increase", increase, "name", name,
                "operator", type.equals("Internet") ? 1 : 0, "type", type,
                "media", mediaObj("reward-" + id), "descriptions", descriptions(name, "پس از تماشای ویدیو دریافت می‌شود"),
                "categoryId", categoryId, "categoryName", str(cat, "name"), "categoryMediaUrl", media("category-" + categoryId),
                "link", link));
    }

    private JsonObject plan(int id, String type, String name, long price, long cashback, String line) {
        return obj("id", id, "subscriptionId", id, "type", type, "price", price, "expireAt", 0, "label", name,
                "description", descriptions(line, days(type) + " روز"), "media", mediaObj("plan-" + id), "name", name,
                "cashbackValue", cashback, "expireIn", days(type));
    }

    private void addChallenge(int id, String name, String level, long entry, long reward, long steps, long minutes) {
        challenges.add(obj("id", String.valueOf(id), "createdAt", String.valueOf(now()), "name", name, "level", level,
                "reward", reward, "entryAmount", entry, "stepAmount", steps, "timeInMinute", minutes, "isAvailable", true,
                "media", mediaObj("challenge-" + id)));
    }

    private void addBox(int id, String name, long entry, long fee, int options, int changes, String color, String second) {
        boxGames.add(obj("id", id, "name", name, "description", "یکی از " + options + " جعبه را باز کنید", "entry", entry,
                "prizeChangeFee", fee, "numberOfOptions", options, "prizeChangeNumber", changes, "color", color,
                "secondColor", second, "darkColor", color, "darkSecondColor", second));
    }

    private void addMeetup(int id, String name, String address, double lat, double lng, long entry, long reward, long now) {
        JsonArray polygon = new JsonArray();
        double d = 0.003;
        double[][] corners = {{lat - d, lng - d}, {lat - d, lng + d}, {lat + d, lng + d}, {lat + d, lng - d}};
        for (double[] c : corners) polygon.add(obj("latitude", c[0], "longitude", c[1]));
        meetups.add(obj("id", id, "name", name, "address", address, "description", "در محدوده مشخص‌شده قدم بزنید و جایزه بگیرید",
                "startTime", now, "endTime", now + 30 * DAY_MS, "reward", reward, "entry", entry, "media", mediaObj("meetup-" + id),
                "location", polygon));
    }
}
