/*
 * Exercises coin purchase, the payment-result deep link, the subscription store and coin transfer
 * against the in-process LocalServer. Each test starts by signing in a fresh user whose
 * ServerSession is kept in SESSIONS by profile id; post, signInAs, giveCoins and the coin check
 * read tokens from there. Direct REST calls go through one shared OkHttpClient via post, get and
 * call, bypassing the app to set up server state or fetch the payment page. Store tests open
 * MainActivity's store tab with openStore and tap a plan with choosePlan. After every test the
 * EventBus default instance is dropped so screens from one test receive no events in the next.
 */
package ir.ralrovio.app.begardesh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.activity.transfer.BarcodeReaderActivity;
import ir.ralrovio.app.begardesh.activity.transfer.CoinTransferActivity;
import ir.ralrovio.app.begardesh.activity.transfer.TransferInfoActivity;
import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.fragment.BottomSheetBuyCoinFragment;
import ir.ralrovio.app.begardesh.host.CameraStandIn;
import ir.ralrovio.app.begardesh.fragment.CartsFragment;
import ir.ralrovio.app.begardesh.fragment.TransferFragment;
import ir.ralrovio.app.begardesh.fragment.TransferHistoryFragment;
import ir.ralrovio.app.begardesh.model.UpdateCoin;
import ir.ralrovio.app.begardesh.lib.G;
import ir.ralrovio.app.begardesh.lib.Helper;
import ir.ralrovio.app.begardesh.model.Profile;
import ir.ralrovio.app.begardesh.model.Token;
import ir.ralrovio.app.begardesh.model.TransferUserInfo;
import ir.ralrovio.app.begardesh.server.LocalServer;
import ir.tapsell.plus.AppPrefs;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Buying coins, the payment result deep link, the subscription store and the coin transfer, against the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class, qualifiers = "w720dp-h2000dp")
public class PaymentsAndTransferTest extends OnDevice {
  /**
   * Static so the static helpers can reach it; reassigned in setUp before each test.
   */
  private static LocalServer server;
  private static final OkHttpClient http = new OkHttpClient();
  /**
   * Keyed by profile id and never cleared, so it keeps sessions from earlier tests too.
   */
  private static final java.util.Map<Integer, ServerSession> SESSIONS = new java.util.HashMap<>();
  private Profile me;

  @Before
  public void setUp() throws IOException {
    server = ServerSession.server();
    me = signIn("سارا");
  }

  /** Screens of one test stay registered on the app's static EventBus; the next test starts with a fresh one. */
  @After
  public void freshEventBus() throws ReflectiveOperationException {
    Field bus = EventBus.class.getDeclaredField("defaultInstance");
    bus.setAccessible(true);
    // EventBus.getDefault builds a new instance when this static field is null, so clearing it
    // gives the next test an empty bus.
    bus.set(null, null);
  }

  @Test
  public void buyingCoinsAsksForATokenAndOpensThePaymentPage() throws IOException {
    ChargeAccountActivity activity = Robolectric.buildActivity(ChargeAccountActivity.class).setup().get();
    // The buy button becomes enabled once the coin-to-cash rate has arrived.
    ServerSession.waitFor(() -> activity.binding.btnBuy.isEnabled());   // coinToCashConverter answered
    activity.binding.card50k.performClick();
    activity.binding.btnBuy.performClick();
    Intent page = ServerSession.nextStarted(activity);
    assertEquals(Intent.ACTION_VIEW, page.getAction());
    assertTrue(page.getDataString().startsWith(server.baseUrl() + "payments/submit?token="));
    // Fetches the payment page from the server itself and checks the rial amount derived from the
    // chosen package.
    assertTrue(get(page.getDataString()).contains("مبلغ 500000 ریال"));   // 50 000 coins at 10 rial
  }

  @Test
  public void theUnpaidAnswerShowsTheFailureView() throws IOException {
    // Asks the server for a payment token directly with no subscription; the submit page is never
    // paid, so its return link reports failure.
    String token = post("payments/get-token", "{\"amount\":100000,\"subscriptionId\":null}", me).get("token").getAsString();
    // Captures the app-scheme link the payment page offers for returning to the app.
    Matcher link = Pattern.compile("href=\"(begardesh://[^\"]+)\"").matcher(get(server.baseUrl() + "payments/submit?token=" + token));
    assertTrue(link.find());
    // The link sits in an HTML attribute with escaped ampersands; unescaping restores separate
    // query parameters.
    Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(link.group(1).replace("&amp;", "&")));
    // Checks that the manifest's intent filter routes this link to PaymentResultActivity.
    assertEquals(PaymentResultActivity.class.getName(),
        RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0).activityInfo.name);
    PaymentResultActivity result = Robolectric.buildActivity(PaymentResultActivity.class, back).setup().get();
    assertEquals(View.GONE, result.binding.cardInfoPayment.getVisibility());
    assertEquals("پرداخت شما ناموفق بود", result.binding.txtMessage.getText().toString());
  }

  @Test
  public void aPaidResultShowsTheReceiptAndAddsTheSubscription() {
    // Plan JSON passed whole as a query parameter; status 2 is the value this test uses for a paid
    // result.
    String plan = "{\"id\":301,\"subscriptionId\":301,\"type\":\"PREMIUM\",\"price\":4000,\"name\":\"اشتراک ویژه\",\"cashbackValue\":400}";
    Uri paid = Uri.parse("begardesh://payment/result").buildUpon().appendQueryParameter("status", "2")
        .appendQueryParameter("amount", "36000").appendQueryParameter("code", "R-1")
        .appendQueryParameter("userCoin", String.valueOf(me.getCoins()))
        .appendQueryParameter("purchasedSubscription", plan).build();
    PaymentResultActivity result =
        Robolectric.buildActivity(PaymentResultActivity.class, new Intent(Intent.ACTION_VIEW, paid)).setup().get();
    assertEquals(View.VISIBLE, result.binding.cardInfoPayment.getVisibility());
    // The amount is shown with thousands grouping: 36000 becomes 36,000.
    assertEquals("36,000", result.binding.txtAmount.getText().toString());
    assertEquals("R-1", result.binding.txtCode.getText().toString());
    // The result screen saved the purchased plan into the locally stored profile.
    assertEquals("PREMIUM", Helper.Utils2.getProfile().getActiveSubscription().get(0).getType());
  }

  @Test
  @Config(qualifiers = "w360dp-h400dp")
  public void scrolledBackToTheTopThePowerCardShowsItsPriceUncrossed() {
    CartsFragment carts = openStore();
    RecyclerView groups = carts.binding.listCategories;
    // With no view cache, every row scrolled back into view is rebound from a recycled holder, so
    // a flag set for a cashback plan could leak into it.
    groups.setItemViewCacheSize(0);   // category rows are reused at once, as in a store with more plans than the list keeps aside
    // 100 steps of 40 px down, then 100 back up, idling after each, so the list returns to the top
    // with rows rebound along the way.
    for (int dy : new int[] {40, -40}) {   // down past the plans with cashback, then back up
      for (int i = 0; i < 100; i++) {
        groups.scrollBy(0, dy);
        shadowOf(Looper.getMainLooper()).idle();
      }
    }
    RecyclerView items = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.listItems);   // پاور کارت, no cashback
    TextView price = items.getChildAt(0).findViewById(R.id.txtPrice);
    // The strike-through flag must be cleared on rebind for a plan with no cashback.
    assertEquals(0, price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
  }

  @Test
  public void buyingAPlanWithCoinsLowersThemByPriceLessCashback() throws Exception {
    // Worked numbers: 4050 coins, PREMIUM costs 4000 with 400 cashback, so 3600 is charged and 450
    // remain.
    giveCoins(me, 4000);   // 50 for the name + 4000 = 4050
    CoinsShown shown = new CoinsShown();
    // Registered before the tap so the UpdateCoin post is caught; unregistered once it arrives so
    // later tests are unaffected.
    EventBus.getDefault().register(shown);
    android.app.Dialog plan = choosePlan(openStore(), "PREMIUM");   // price 4000, cashback 400
    plan.findViewById(R.id.okBtn).performClick();
    ServerSession.waitFor(() -> shown.event != null);
    EventBus.getDefault().unregister(shown);
    // Coins come from the server, not the app's stored profile, so the charge is checked where it
    // happened.
    long serverCoins = SESSIONS.get(me.getId()).graphql("query { myProfile { coins } }", "{}")
        .getAsJsonObject("myProfile").get("coins").getAsLong();
    assertEquals(4050 - 3600, serverCoins);
    assertEquals(4050, shown.event.getLastCoin());
    assertEquals(serverCoins, shown.event.getNowCoin());
    assertEquals("PREMIUM", Helper.Utils2.getProfile().getActiveSubscription().get(0).getType());
  }

  @Test
  public void tooFewCoinsRouteToTheBuySheetAndThePaymentPage() throws Exception {
    CartsFragment carts = openStore();
    AppCompatActivity host = (AppCompatActivity) carts.requireActivity();
    // Only the 50 sign-up coins against a 4000 price, so the store offers to buy coins instead.
    choosePlan(carts, "PREMIUM").findViewById(R.id.okBtn).performClick();   // 50 coins, price 4000
    shadowOf(Looper.getMainLooper()).idle();
    BottomSheetBuyCoinFragment sheet = null;
    for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().getFragments())
      if (f instanceof BottomSheetBuyCoinFragment) sheet = (BottomSheetBuyCoinFragment) f;
    assertNotNull(sheet);
    BottomSheetBuyCoinFragment buy = sheet;
    // Shortfall 4000 - 50 = 3950 is below the 10,000 minimum, so the sheet fills in 10,000.
    assertEquals("10,000", buy.binding.inputCoin.getText().toString());   // the shortfall, raised to the minimum
    ServerSession.waitFor(() -> buy.binding.btnBuy.isEnabled());
    buy.binding.btnBuy.performClick();
    Intent page = ServerSession.nextStarted(host);
    assertTrue(get(page.getDataString()).contains("مبلغ 100000 ریال"));   // 10 000 coins at 10 rial
  }

  @Test
  public void anActivePremiumBlocksOtherPlans() throws Exception {
    JsonObject gift = new JsonObject();
    // A gift code the server turns into an active subscription for the caller.
    gift.addProperty("activationCode", ServerSession.giftCode("ActivateSubscription"));
    post("activation-code/execute", gift.toString(), me);   // the server's gift code for plan 301 (PREMIUM)
    // Refetches the profile with its active subscription and stores it, so the store sees the plan
    // locally.
    Profile withPlan = new Gson().fromJson(SESSIONS.get(me.getId()).graphql(
        "query { myProfile { id name coins invitationCode activeSubscription { id subscriptionId type price expireAt } } }", "{}")
        .get("myProfile"), Profile.class);
    Helper.Utils2.saveProfile(withPlan);
    android.widget.Button ok = choosePlan(openStore(), "POWER_CARD").findViewById(R.id.okBtn);
    assertEquals("اشتراک فعال دارید", ok.getText().toString());
    assertTrue(!ok.isEnabled());
  }

  @Test
  public void transferFindsTheRecipientByCodeAndRefusesTheOwnCode() throws IOException {
    // Signing in the friend stores the friend as the app's user; signInAs below switches the app
    // back to this test's user.
    Profile friend = signIn("علی");
    signInAs(me);
    CoinTransferActivity activity = Robolectric.buildActivity(CoinTransferActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // ViewPager2's FragmentStateAdapter tags page fragments "f" plus the item id, so f0 is the
    // search tab.
    TransferFragment fragment = (TransferFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
    fragment.binding.edtCode.setText(me.getInvitationCode());
    fragment.binding.btnSearch.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(null, shadowOf(activity).peekNextStartedActivity());   // own code: refused before any call
    fragment.binding.edtCode.setText(friend.getInvitationCode());
    fragment.binding.btnSearch.performClick();
    Intent next = ServerSession.nextStarted(activity);
    assertEquals(TransferInfoActivity.class.getName(), next.getComponent().getClassName());
    TransferUserInfo info = new Gson().fromJson(next.getStringExtra("data"), TransferUserInfo.class);
    assertEquals(friend.getId(), info.getId());
    assertEquals("علی", info.getName());
  }

  @Test
  public void aScannedCodeFindsTheRecipient() throws IOException {
    // Granted up front so the scanner opens the camera without a permission prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
    Profile friend = signIn("رضا");
    signInAs(me);
    CameraStandIn.install(friend.getInvitationCode());   // the camera sees the QR code of the friend's invitation code
    CoinTransferActivity activity = Robolectric.buildActivity(CoinTransferActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    TransferFragment fragment = (TransferFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
    fragment.binding.cardBarcode.performClick();
    BarcodeReaderActivity scanner =
        Robolectric.buildActivity(BarcodeReaderActivity.class, ServerSession.nextStarted(activity)).setup().get();
    // A preview is fed only once the scanner's camera is open.
    ServerSession.waitFor(() -> scanner.binding.zxingBarcodeScanner.getBarcodeView().getCameraInstance() != null);
    CameraStandIn.showPreview(scanner.binding.zxingBarcodeScanner);
    // The scanner finishes after decoding and hands the code back to the search tab.
    ServerSession.waitFor(scanner::isFinishing);
    assertEquals(friend.getInvitationCode(), fragment.binding.edtCode.getText().toString());
    Intent next = ServerSession.nextStarted(activity);   // the scanned code is looked up as a typed one
    assertEquals(friend.getId(), new Gson().fromJson(next.getStringExtra("data"), TransferUserInfo.class).getId());
  }

  @Test
  public void theTransferHistoryListsTheServersRows() throws IOException {
    Profile friend = signIn("مینا");
    signInAs(me);
    post("transfer-coin", "{\"amount\":10,\"friendId\":" + friend.getId() + "}", me);   // an unpaid row on the server
    CoinTransferActivity activity = Robolectric.buildActivity(CoinTransferActivity.class).setup().get();
    // Switches to the history tab without animation; idling then creates its fragment, tagged f1.
    activity.binding.viewPager.setCurrentItem(1, false);
    shadowOf(Looper.getMainLooper()).idle();
    TransferHistoryFragment history = (TransferHistoryFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
    ServerSession.waitFor(() -> history.getAdapter().getItemCount() > 0);
    assertEquals(View.GONE, history.binding.lnrEmpty.getVisibility());
    // Exactly the one transfer posted above, so rows from other users' transfers are not listed.
    assertEquals(1, history.getAdapter().getItemCount());
  }

  // ---------------------------------------------------------------- helpers

  /** A fresh user signed in through the server's own login (ServerSession), stored where the app keeps it. */
  private static Profile signIn(String name) throws IOException {
    ServerSession session = ServerSession.signIn(name);
    Profile profile = session.saveProfile();
    // Registers the session so later helpers can find this user's token by profile id.
    SESSIONS.put(profile.getId(), session);
    return profile;
  }

  private static void signInAs(Profile p) {
    // Writes this user's token where the app reads it, then the profile, so screens opened
    // afterwards call the server as this user.
    AppPrefs.save(new Token(SESSIONS.get(p.getId()).token, ""), "TOKEN");
    Helper.Utils2.saveProfile(p);
  }

  /** Test-only hook on the in-process server's state (no server rule sells coins without a paid payment). */
  private static void giveCoins(Profile p, long coins) throws Exception {
    Field f = LocalServer.class.getDeclaredField("store");
    f.setAccessible(true);
    Object store = f.get(server);
    Method user = store.getClass().getDeclaredMethod("user", int.class);
    // addCoins is looked up by the exact return type of user, so both private methods must keep
    // matching signatures.
    Method add = store.getClass().getDeclaredMethod("addCoins", user.getReturnType(), long.class, String.class, String.class);
    user.setAccessible(true);
    add.setAccessible(true);
    synchronized (store) {
      add.invoke(store, user.invoke(store, p.getId()), coins, "default", "test");
    }
    // Re-saves the profile from the server so the app's stored coin count includes the added
    // coins.
    SESSIONS.get(p.getId()).saveProfile();
  }

  /** The store tab of MainActivity (CartsFragment), its plans loaded from the server. */
  private static CartsFragment openStore() {
    CartsFragment carts = ServerSession.mainTab(R.id.navCart, CartsFragment.class);
    // The plan list is empty until the server's answer is bound.
    ServerSession.waitFor(() -> carts.getSubscriptionAdapter().getItemCount() > 0);
    return carts;
  }

  /** Taps the plan of this type in the store's lists; returns the plan dialog it opens. */
  private static android.app.Dialog choosePlan(CartsFragment carts, String type) {
    RecyclerView groups = carts.binding.listCategories;
    // Walks the category rows and taps the first item of the first category of the wanted type; no
    // match ends in an AssertionError.
    for (int i = 0; i < carts.getSubscriptionAdapter().getItemCount(); i++) {
      if (!carts.getSubscriptionAdapter().getGroups().get(i).getType().equals(type)) continue;
      androidx.recyclerview.widget.RecyclerView items =
          groups.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.listItems);
      items.getChildAt(0).findViewById(R.id.cardMain).performClick();
      // Idling lets the tap's dialog be shown before it is fetched as the latest one.
      shadowOf(Looper.getMainLooper()).idle();
      return ShadowDialog.getLatestDialog();
    }
    throw new AssertionError("no plan " + type);
  }

  /** Receives the coin change the store announces (MainActivity animates and stores it). */
  public static class CoinsShown {
    /**
     * Holds the last UpdateCoin received; tests poll it until it is set.
     */
    UpdateCoin event;

    @Subscribe
    public void on(UpdateCoin e) {
      event = e;
    }
  }

  private static JsonObject post(String path, String json, Profile as) throws IOException {
    Request.Builder r = new Request.Builder().url(server.baseUrl() + path)
        .post(RequestBody.create(json, MediaType.get("application/json")));
    // Requests are anonymous when as is null; otherwise they carry the user's bearer token from
    // SESSIONS.
    if (as != null) r.header("Authorization", "Bearer " + SESSIONS.get(as.getId()).token);
    // The body must be a JSON object; any other shape throws here.
    return JsonParser.parseString(call(r)).getAsJsonObject();
  }

  private static String get(String url) throws IOException {
    return call(new Request.Builder().url(url));
  }

  private static String call(Request.Builder r) throws IOException {
    try (okhttp3.Response response = http.newCall(r.build()).execute()) {
      // try-with-resources closes the response after its body is read into a string.
      return response.body().string();
    }
  }

}
