package ir.ralrovio.app.begardesh;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.provider.Settings;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ir.ralrovio.app.begardesh.activity.MainActivity;
import ir.ralrovio.app.begardesh.lib.Helper;
import ir.ralrovio.app.begardesh.model.Profile;
import ir.ralrovio.app.begardesh.model.Token;
import ir.ralrovio.app.begardesh.server.LocalServer;
import ir.tapsell.plus.ApiClients;
import ir.tapsell.plus.AppPrefs;
import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * A user signed in on the in-process local server, as screen tests need one: the server is started
 * with its log read (it prints SMS and gift codes there, as it would send them), a number is signed
 * in through the server's own login, and the token and profile are stored where the app keeps them.
 * Server state is read back through the same GraphQL endpoint.
 */
public final class ServerSession {
  private static final MediaType JSON = MediaType.get("application/json");
  private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
  private static LocalServer server;
  private static final OkHttpClient HTTP = new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build();
  private static int nextPhone = 1;

  public final String token;

  private ServerSession(String token) {
    this.token = token;
  }

  /** Starts the server once per test JVM (before ApiClients loads), with its log copied to a buffer. */
  public static synchronized LocalServer server() {
    if (server == null) {
      System.setProperty("java.vm.name", "Dalvik");   // Retrofit then answers on the main thread, as on a device
      PrintStream out = System.out;
      System.setOut(new PrintStream(new OutputStream() {
        @Override public void write(int b) {
          out.write(b);
          synchronized (LOG) { LOG.write(b); }
        }
        @Override public void write(byte[] b, int off, int len) {   // whole lines, so the console decodes their UTF-8
          out.write(b, off, len);
          synchronized (LOG) { LOG.write(b, off, len); }
        }
      }, true, StandardCharsets.UTF_8));
      server = LocalServer.start(0).applyAppProperties();
    }
    return server;
  }

  /**
   * What a device has beside the app (its G): the server, the manifest's content providers created with the app's
   * process, an ANDROID_ID, and media that MediaPlayer can open (the toolbar's coin sound).
   */
  public static LocalServer device() {
    server();
    Application app = RuntimeEnvironment.getApplication();
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c4b9d2f7e31");
    if (app.getApplicationInfo().processName == null) app.getApplicationInfo().processName = app.getPackageName();   // as installed
    try {   // the manifest's content providers, created with the app's process (androidx.startup's starts WorkManager)
      for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers)
        app.getContentResolver().acquireContentProviderClient(p.authority).close();
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    return server;
  }

  /** The last SMS code the server sent to this number (read from its log). */
  public static String smsCode(String phone) {
    return last("SMS to " + phone + ": code (\\d+)");
  }

  /** Waits for the activity to start its next screen and returns that intent. */
  public static Intent nextStarted(Activity activity) {
    Intent[] next = new Intent[1];
    waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
    return next[0];
  }

  /** A fresh user signed in with this name, stored in the app's own (encrypted) store. */
  public static ServerSession signIn(String name) throws IOException {
    return signIn(name, null);
  }

  /** As {@link #signIn(String)}, the new account entered with an inviter's invitation code. */
  public static ServerSession signIn(String name, String invitationCode) throws IOException {
    device();
    String phone = String.format("0912%07d", 7000000 + nextPhone++);
    post("graphql", null, gql("mutation sms($phoneNumber: String!) { sendSms(phoneNumber: $phoneNumber) { hasAccount } }",
        "{\"phoneNumber\":\"" + phone + "\"}"));
    String code = last("SMS to " + phone + ": code (\\d+)");
    JsonObject login = new JsonObject();
    login.addProperty("phoneNumber", phone);
    login.addProperty("smsCode", code);
    login.addProperty("name", name);
    if (invitationCode != null) login.addProperty("invitationCode", invitationCode);
    ServerSession session = new ServerSession(post("authentication/login", null, login.toString()).get("jwtToken").getAsString());
    AppPrefs.save(new Token(session.token, ""), "TOKEN");
    session.saveProfile();
    return session;
  }

  /** Signs n new accounts up with this user's invitation code (each gives both sides coins), then signs this user in again. */
  public void inviteFriends(int n) throws IOException {
    String code = saveProfile().getInvitationCode();
    for (int i = 0; i < n; i++) signIn("دوست " + i, code);
    AppPrefs.save(new Token(token, ""), "TOKEN");
    saveProfile();
  }

  /** Redeems the server's coin gift code (printed at its start) for this user. */
  public void redeemCoinGiftCode() throws IOException {
    JsonObject body = new JsonObject();
    body.addProperty("activationCode", last("gift code (\\d+): AddCoin"));
    post("activation-code/execute", token, body.toString());
    saveProfile();
  }

  /** The server's gift code for this job ("AddCoin" or "ActivateSubscription"), printed at its start. */
  public static String giftCode(String job) {
    return last("gift code (\\d+): " + job);
  }

  /** The profile as the server holds it now; also stored as the app's PROFILE. */
  public Profile saveProfile() throws IOException {
    Profile profile = new Gson().fromJson(graphql("query myProfile { myProfile { id name phoneNumber invitationCode coins } }", "{}")
        .get("myProfile"), Profile.class);
    Helper.Utils2.saveProfile(profile);
    return profile;
  }

  /** A REST POST (path under the server's root) sent as this user; its JSON answer. */
  public JsonObject rest(String path, String json) throws IOException {
    return post(path, token, json);
  }

  /** The "data" of a GraphQL operation sent as this user. */
  public JsonObject graphql(String query, String variables) throws IOException {
    return post("graphql", token, gql(query, variables)).getAsJsonObject("data");
  }

  /**
   * MainActivity as the launcher opens it for the signed-in user (the step and notification permissions granted earlier),
   * on this bottom tab, picked once the start's calls are answered and the dialogs they showed are closed.
   */
  public static <T extends Fragment> T mainTab(int item, Class<T> tab) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    waitFor(() -> main.binding.drawerLayout.getVisibility() == View.VISIBLE && appCallsDone());
    for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof DialogFragment) ((DialogFragment) f).dismissNow();
    main.binding.included.bottomNavigation.setSelectedItemId(item);
    waitFor(() -> tab.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.flFragment))
        && main.getSupportFragmentManager().findFragmentById(R.id.flFragment).isResumed());
    return tab.cast(main.getSupportFragmentManager().findFragmentById(R.id.flFragment));
  }

  /** Whether none of the app's own HTTP calls (ApiClients' client) is under way or waiting. */
  public static boolean appCallsDone() {
    try {
      Field client = ApiClients.class.getDeclaredField("okHttpClient");
      client.setAccessible(true);
      Dispatcher calls = ((OkHttpClient) client.get(null)).dispatcher();
      return calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Runs the main looper until the condition holds (server answers arrive on OkHttp's threads). */
  public static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 30_000;   // a machine busy with other builds answers slowly
    long last = System.currentTimeMillis();
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      long now = System.currentTimeMillis();
      SystemClock.sleep(now - last);   // the device's clock keeps the real pace: a screen's timer can't run out before a slow answer
      last = now;
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String gql(String query, String variables) {
    JsonObject body = new JsonObject();
    body.addProperty("query", query);
    body.add("variables", JsonParser.parseString(variables));
    return body.toString();
  }

  private static JsonObject post(String path, String token, String json) throws IOException {
    Request.Builder request = new Request.Builder().url(server.baseUrl() + path).post(RequestBody.create(json, JSON));
    if (token != null) request.header("Authorization", "Bearer " + token);
    try (Response response = HTTP.newCall(request.build()).execute()) {
      JsonElement answer = JsonParser.parseString(response.body().string());
      if (!response.isSuccessful()) throw new IOException(path + ": " + answer);
      return answer.getAsJsonObject();
    }
  }

  private static String last(String regex) {
    String log;
    synchronized (LOG) { log = LOG.toString(StandardCharsets.UTF_8); }
    Matcher m = Pattern.compile(regex).matcher(log);
    String found = null;
    while (m.find()) found = m.group(1);
    if (found == null) throw new AssertionError("not in the server log: " + regex);
    return found;
  }
}
