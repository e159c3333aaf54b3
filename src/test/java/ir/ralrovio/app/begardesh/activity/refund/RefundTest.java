/*
 * Robolectric tests of the bank cash-back refund flow against the server. The flow runs from the
 * home banner through the intro and national-code screens, then the card-list dialog, the
 * partner-shop map and claiming coins. Results are checked through the BANK query's profile. start
 * asserts that an intent targets the expected screen and, when given a latitude and longitude,
 * turns GPS on and posts that fix before building it. waitForShops and last read the markers of
 * the most recent map that PlayServicesStandIn recorded. The claim test skips the early screens by
 * calling the server's REST endpoints directly, in the order verify, attach, purchase.
 */
package ir.ralrovio.app.begardesh.activity.refund;

import static ir.ralrovio.app.begardesh.ServerSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.net.Uri;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.GoogleMap;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.activity.MainActivity;
import ir.ralrovio.app.begardesh.dialog.CardListAyandehDialog;
import ir.ralrovio.app.begardesh.dialog.ErrorDialog;
import ir.ralrovio.app.begardesh.dialog.NoRewardBankAyandehDialog;
import ir.ralrovio.app.begardesh.fragment.BegardeshFragment;
import ir.ralrovio.app.begardesh.host.PlayServicesStandIn;
import ir.ralrovio.app.begardesh.lib.G;
import ir.ralrovio.app.begardesh.lib.Helper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Bank cash-back refunds (national code, card, partner-shop map, claim) against the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class, qualifiers = "w720dp-h2000dp")
public class RefundTest extends OnDevice {
  private static final String VALID_CODE = "0012345679";   // passes the national-code check digit
  private static final String BANK = "query myProfile { myProfile { coins isNationalCodeVerified ayandehBankAccountNumber } }";

  @Before
  public void setUp() {
    // Only fine location is granted, which the map screens use.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
  }

  @Test
  public void theHomeBannerLeadsToTheRefundScreensWhereARejectedNationalCodeShowsTheServersError() throws IOException {
    ServerSession session = ServerSession.signIn("رضا");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Waits until the home fragment exists and its slider has items.
    waitFor(() -> find(main, BegardeshFragment.class) != null && !find(main, BegardeshFragment.class).binding.sliderLayout.slider.getCurrentItems().isEmpty());
    ViewPager2 slides = find(main, BegardeshFragment.class).binding.sliderLayout.slider.findViewById(R.id.viewPager);
    // Child 0 of the ViewPager2 is its inner RecyclerView. The wait lasts until the first page has
    // a bound view holder that can be clicked.
    waitFor(() -> ((RecyclerView) slides.getChildAt(0)).findViewHolderForAdapterPosition(0) != null);
    // Empties Robolectric's queue of activities started during MainActivity's setup. Afterwards
    // nextStarted returns the intent produced by the banner click instead of an earlier one.
    while (shadowOf(main).getNextStartedActivity() != null) { }   // what the start opened
    ((RecyclerView) slides.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sliderImage).performClick();
    IntroRefundActivity intro = start(ServerSession.nextStarted(main), IntroRefundActivity.class);   // the refund banner
    // The skip button is resolved by resource name at runtime.
    intro.findViewById(intro.getResources().getIdentifier("skip", "id", intro.getPackageName())).performClick();
    RegisterRefundActivity register = start(ServerSession.nextStarted(intro), RegisterRefundActivity.class);

    // The server rejects this code. The checks that follow require its message in the ERROR
    // argument of the error dialog, no verification saved on the server or in the local profile,
    // no card dialog, and no navigation.
    submitCode(register, "1234567890");

    assertEquals("کدملی معتبر نیست", waitForFragment(register, ErrorDialog.class).getArguments().getString("ERROR"));
    assertFalse(session.graphql(BANK, "{}").getAsJsonObject("myProfile").get("isNationalCodeVerified").getAsBoolean());
    assertFalse(Helper.Utils2.getProfile().isNationalCodeVerified());
    assertNull(find(register, CardListAyandehDialog.class));
    assertNull(shadowOf(register).getNextStartedActivity());
  }

  @Test
  public void attachingACardOpensTheShopMapWithTheServersShops() throws IOException {
    ServerSession session = ServerSession.signIn("لیلا");
    RegisterRefundActivity register = Robolectric.buildActivity(RegisterRefundActivity.class).setup().get();
    submitCode(register, VALID_CODE);
    CardListAyandehDialog cards = waitForFragment(register, CardListAyandehDialog.class);
    RecyclerView list = cards.binding.listCard;
    // Lays the card list out at 720x1000 so that row 0 exists as a child. The row is then selected
    // and attached.
    list.measure(0, 0);
    list.layout(0, 0, 720, 1000);
    list.getChildAt(0).performClick();
    cards.binding.btnAttach.performClick();

    // The map screen is started with GPS on at this position, which determines the nearest-first
    // order of the shops.
    RefundMapActivity map = start(ServerSession.nextStarted(register), RefundMapActivity.class, 35.7650, 51.4100);
    // The account number the server stores is "636214" followed by the national code. The map
    // screen shows the same string.
    assertEquals("636214" + VALID_CODE,
        session.graphql(BANK, "{}").getAsJsonObject("myProfile").get("ayandehBankAccountNumber").getAsString());
    assertEquals("636214" + VALID_CODE, map.binding.txtCardNumber.getText().toString());
    PlayServicesStandIn.MapState shown = waitForShops();
    // the server's partner shops, nearest first from the device
    assertEquals(List.of("فروشگاه ورزشی قدم", "پوشاک راه", "رستوران سبز"), shown.markerTitles());
    assertEquals(3, map.binding.shopsRecyclerView.getAdapter().getItemCount());

    // a shop's marker opens its info window; tapping that asks a maps app for directions
    shown.clickMarker(shown.markers.get(2));
    assertEquals("تهران، انقلاب\nتا 10٪ بازگشت وجه",
        ((TextView) shown.infoWindow.findViewById(R.id.info_window_snippet)).getText().toString());
    // Registers an activity for this geo intent, because Robolectric's package manager resolves
    // nothing unless told to. With it registered, the info-window click has a maps app to launch.
    Intent geo = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:35.7,51.4?q=35.7,51.4(رستوران سبز)"));
    ResolveInfo mapsApp = new ResolveInfo();
    mapsApp.activityInfo = new ActivityInfo();
    mapsApp.activityInfo.packageName = "com.example.maps";
    mapsApp.activityInfo.name = "MapsActivity";
    shadowOf(map.getPackageManager()).addResolveInfoForIntent(geo, mapsApp);
    shown.clickInfoWindow();
    // Only the data URI is compared, not the target component.
    assertEquals(geo.getData(), shadowOf(map).getNextStartedActivity().getData());
  }

  @Test
  public void aClaimAddsTheServersCashBackCoinsOnce() throws IOException {
    ServerSession session = ServerSession.signIn("سینا");   // 50 coins
    // The server is prepared directly. The national code is verified, the card is attached, and a
    // purchase at a partner shop is recorded. The purchase response's cashback is the amount the
    // claim should pay.
    session.rest("refund/verify-national-code?nationalCode=" + VALID_CODE, "{}");
    session.rest("refund/attach-card", "{\"cardNumber\":\"636214" + VALID_CODE + "\"}");
    long cashback = session.rest("bank/purchase",
        "{\"cardNumber\":\"636214" + VALID_CODE + "\",\"shopName\":\"فروشگاه ورزشی قدم\",\"amount\":100000}").get("cashback").getAsLong();
    RefundMapActivity map = start(new Intent(RuntimeEnvironment.getApplication(), RefundMapActivity.class), RefundMapActivity.class, 35.7650, 51.4100);
    waitForShops();

    // The test waits for the button to be enabled again, which it takes as the end of the claim
    // request.
    map.binding.btnGetCoins.performClick();
    waitFor(() -> map.binding.btnGetCoins.isEnabled());
    // The balance must be the starting 50 plus the cashback, and the toast shows "+" followed by
    // that amount.
    assertEquals(50 + cashback, session.graphql(BANK, "{}").getAsJsonObject("myProfile").get("coins").getAsLong());
    TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
    assertEquals("+" + cashback, toast.getText().toString());

    map.binding.btnGetCoins.performClick();   // nothing new to pay back
    // The second claim brings up NoRewardBankAyandehDialog and leaves the balance unchanged, so
    // the cashback is paid once.
    waitForFragment(map, NoRewardBankAyandehDialog.class);
    assertEquals(50 + cashback, session.graphql(BANK, "{}").getAsJsonObject("myProfile").get("coins").getAsLong());
  }

  private static void submitCode(RegisterRefundActivity register, String code) {
    EditText field = register.findViewById(R.id.edtNationalCode);
    View submit = register.findViewById(R.id.btnSubmit);
    // Sets the text and taps submit. The method returns only once submit is enabled again, so
    // callers see the server's answer.
    field.setText(code);
    submit.performClick();
    waitFor(submit::isEnabled);
  }

  /** Starts the screen of this intent; with a position, GPS is on there first. */
  private static <T extends FragmentActivity> T start(Intent intent, Class<T> type, double... at) {
    // A mismatched target component fails the test before any screen is built.
    assertEquals(type.getName(), intent.getComponent().getClassName());
    // A fix is posted only when exactly two values are given, read as latitude and longitude.
    // Unlike the meet-up helper, no accuracy is set.
    if (at.length == 2) {
      LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
      shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
      Location fix = new Location(LocationManager.GPS_PROVIDER);
      fix.setLatitude(at[0]);
      fix.setLongitude(at[1]);
      fix.setTime(System.currentTimeMillis());
      shadowOf(lm).simulateLocation(fix);
    }
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private static PlayServicesStandIn.MapState waitForShops() {
    // The list emptiness is checked first because last indexes size - 1, which would throw on an
    // empty list.
    waitFor(() -> !PlayServicesStandIn.MAPS.isEmpty() && !last().markers.isEmpty());
    return last();
  }

  private static PlayServicesStandIn.MapState last() {
    // The last entry in MAPS is the most recently created map, which belongs to the screen just
    // started.
    GoogleMap map = PlayServicesStandIn.MAPS.get(PlayServicesStandIn.MAPS.size() - 1);
    return PlayServicesStandIn.map(map);
  }

  private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
    // Returns the first fragment of the type, or null.
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
    return null;
  }

  private static <T extends Fragment> T waitForFragment(FragmentActivity activity, Class<T> type) {
    // The fragment is looked up once more after the wait so that it can be returned as the
    // requested type.
    waitFor(() -> find(activity, type) != null);
    return find(activity, type);
  }
}
