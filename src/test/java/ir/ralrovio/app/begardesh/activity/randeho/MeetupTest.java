/*
 * Robolectric tests of the meet-up flow against the server. A list screen loads meet-ups for the
 * device's position, an info sheet starts attending one, and a map screen's done button claims the
 * reward. The results are checked against the coins and active meet-up that the ACTIVE query
 * returns. Helpers set device state before screens start: setUp grants location permissions,
 * deviceAt turns GPS on and pushes a fix into the shadow LocationManager, and walked records steps
 * both on the server and in the local Room step table. attendParkLalehIntent drives a list screen
 * to produce the map intent, so entry is charged and the active meet-up is recorded on the server
 * before a map screen is built.
 */
package ir.ralrovio.app.begardesh.activity.randeho;

import static ir.ralrovio.app.begardesh.ServerSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.IOException;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.database.AppDatabase;
import ir.ralrovio.app.begardesh.dialog.QuestionDialog;
import ir.ralrovio.app.begardesh.fragment.BottomSheetInfoRandehoFragment;
import ir.ralrovio.app.begardesh.fragment.BottomSheetQuestionFragment;
import ir.ralrovio.app.begardesh.host.PlayServicesStandIn;
import ir.ralrovio.app.begardesh.lib.G;
import ir.ralrovio.app.begardesh.model.StepCounter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Meet-ups near the device, attending one, and claiming its reward on the map, against the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class, qualifiers = "w720dp-h2000dp")
public class MeetupTest extends OnDevice {
  // The server's meet-ups: 1 "پارک ملت" around (35.7797, 51.4190), entry 20, reward 300;
  // 2 "پارک لاله" around (35.7110, 51.3890), entry 10, reward 200; each a square of ±0.003°.
  private static final String ACTIVE = "query myProfile { myProfile { coins activeMeetup { id } } }";

  @Before
  public void setUp() {
    // Both location permissions are granted before each test. The permission test denies them
    // again in its own body.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
  }

  @Test
  public void theListShowsTheServersMeetupsNearestFirstAndAttendingMakesOneActive() throws IOException {
    ServerSession session = ServerSession.signIn("نگار");   // 50 coins
    // A position beside meet-up 2 makes it the nearest one, so it becomes row 0 in the list.
    deviceAt(35.7115, 51.3895);                                // by پارک لاله
    RandehoListActivity list = Robolectric.buildActivity(RandehoListActivity.class).setup().get();
    // Waits until both server meet-ups have loaded before checking their order.
    waitFor(() -> list.getAdapter().getItemCount() == 2);
    assertEquals("راندو پارک لاله", list.getAdapter().getList().get(0).getName());
    assertEquals("راندو پارک ملت", list.getAdapter().getList().get(1).getName());

    RecyclerView rows = list.binding.list;
    // Measures and lays the list out in a 720x2000 box, matching the qualifiers, so that rows are
    // bound as child views. RecyclerView creates children only during layout, so getChildAt(0)
    // needs this step first.
    rows.measure(0, 0);
    rows.layout(0, 0, 720, 2000);
    rows.getChildAt(0).performClick();
    BottomSheetInfoRandehoFragment info = waitForFragment(list, BottomSheetInfoRandehoFragment.class);
    assertEquals("راندو پارک لاله", info.binding.txtTitle.getText().toString());
    // The start button in the info sheet attends meet-up 2 on the server and opens the map screen.
    info.binding.lnrStart.performClick();

    // nextStarted yields the intent the list screen launched, which must target the map activity.
    Intent map = ServerSession.nextStarted(list);
    assertEquals(RandehoMapGoogleActivity.class.getName(), map.getComponent().getClassName());
    JsonObject profile = session.graphql(ACTIVE, "{}").getAsJsonObject("myProfile");
    assertEquals(2, profile.getAsJsonObject("activeMeetup").get("id").getAsInt());
    // Meet-up 2's entry of 10 is taken from the starting 50 coins.
    assertEquals(50 - 10, profile.get("coins").getAsLong());
    // The list screen finishes after handing off to the map screen.
    assertTrue(list.isFinishing());
  }

  @Test
  public void claimingInsideThePolygonAfter1000StepsPaysTheReward() throws IOException {
    // 1200 steps is above the 1000-step minimum, and the fix sits at meet-up 2's centre. Done
    // becomes enabled, and confirming in the question sheet pays the reward.
    ServerSession session = walked(1200);
    deviceAt(35.7110, 51.3890);
    RandehoMapGoogleActivity map = attendParkLaleh();
    waitFor(() -> map.binding.btnDone.isEnabled());

    map.binding.btnDone.performClick();
    BottomSheetQuestionFragment question = waitForFragment(map, BottomSheetQuestionFragment.class);
    question.binding.btnPositive.performClick();
    waitFor(map::isFinishing);

    JsonObject profile = session.graphql(ACTIVE, "{}").getAsJsonObject("myProfile");
    // A claim clears the active meet-up.
    assertTrue(profile.get("activeMeetup").isJsonNull());
    // The balance is 50 minus the entry of 10 plus meet-up 2's reward of 200, which is 240.
    assertEquals(50 - 10 + 200, profile.get("coins").getAsLong());
  }

  @Test
  public void outsideThePolygonTheClaimIsRefused() throws IOException {
    ServerSession session = walked(1200);
    deviceAt(35.7200, 51.3890);                                // 1 km north of the square
    RandehoMapGoogleActivity map = attendParkLaleh();
    // Done stays disabled here, so it cannot be waited on. The markers on the most recently
    // created map serve as the sign that the screen has handled its first fix.
    waitFor(() -> !PlayServicesStandIn.map(PlayServicesStandIn.MAPS.get(PlayServicesStandIn.MAPS.size() - 1)).markers.isEmpty());

    assertFalse(map.binding.btnDone.isEnabled());
    assertEquals("به مقصد داری نزدیک میشی ...", map.binding.txtProgress.getText().toString());
    // Clicking the disabled button must neither close the screen nor claim anything. The meet-up
    // stays active on the server.
    map.binding.btnDone.performClick();
    assertFalse(map.isFinishing());
    assertEquals(2, session.graphql(ACTIVE, "{}").getAsJsonObject("myProfile").getAsJsonObject("activeMeetup").get("id").getAsInt());
  }

  @Test
  public void fewerThan1000StepsAreRefusedBeforeAsking() throws IOException {
    // 999 is one step under the minimum. The device is inside the square, so done is enabled, and
    // the refusal shows up only after the question sheet is confirmed.
    ServerSession session = walked(999);
    deviceAt(35.7110, 51.3890);
    RandehoMapGoogleActivity map = attendParkLaleh();
    waitFor(() -> map.binding.btnDone.isEnabled());

    map.binding.btnDone.performClick();
    waitForFragment(map, BottomSheetQuestionFragment.class).binding.btnPositive.performClick();
    // The refusal is a custom toast whose R.id.toast_text view mentions the 1000-step minimum.
    TextView warning = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
    assertTrue(warning.getText().toString().contains("حداقل 1000 قدم"));
    // The screen stays open and meet-up 2 remains active.
    assertFalse(map.isFinishing());
    assertEquals(2, session.graphql(ACTIVE, "{}").getAsJsonObject("myProfile").getAsJsonObject("activeMeetup").get("id").getAsInt());
  }

  @Test
  public void backFromTheDirectionsAppTheMapFollowsTheDeviceAgain() throws IOException {
    walked(1200);
    deviceAt(35.7200, 51.3890);                                // 1 km north of the square
    ActivityController<RandehoMapGoogleActivity> map =
        Robolectric.buildActivity(RandehoMapGoogleActivity.class, attendParkLalehIntent()).setup();
    // A non-empty progress text means the first fix has been handled.
    waitFor(() -> map.get().binding.txtProgress.length() > 0);   // the first fix, outside
    map.pause();                                               // the directions app opens; the user walks there
    deviceAt(35.7110, 51.3890);
    map.resume();
    waitFor(() -> map.get().binding.btnDone.isEnabled());
  }

  @Test
  public void withGpsOffTheListAsksToTurnItOnAndLoadsAfterwards() throws IOException {
    ServerSession.signIn("آرش");
    LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    RandehoListActivity list = Robolectric.buildActivity(RandehoListActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(102, shadowOf(list).getLastIntentSenderRequest().requestCode);   // the system's "turn on location" dialog

    deviceAt(35.7797, 51.4190);                                // the user turns it on, at پارک ملت
    // Calling onActivityResult directly with request code 102 and RESULT_OK stands for the system
    // dialog being accepted. The fix set just before then feeds the load.
    list.onActivityResult(102, Activity.RESULT_OK, null);
    waitFor(() -> list.getAdapter().getItemCount() == 2);
    // The device is now at meet-up 1, so that meet-up is listed first.
    assertEquals("راندو پارک ملت", list.getAdapter().getList().get(0).getName());
  }

  @Test
  public void aFixThatArrivesAMomentAfterTheListOpensStillLoadsIt() throws IOException {
    // GPS is on but no fix exists when the screen starts. The fix arrives only after setup, and
    // the list must still load both meet-ups.
    ServerSession.signIn("آرش");
    LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);   // GPS just turned on, no fix yet
    RandehoListActivity list = Robolectric.buildActivity(RandehoListActivity.class).setup().get();
    deviceAt(35.7797, 51.4190);
    waitFor(() -> list.getAdapter().getItemCount() == 2);
  }

  @Test
  public void withoutLocationPermissionTheListAsksForIt() throws IOException {
    ServerSession.signIn("آرش");
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    deviceAt(35.7797, 51.4190);
    RandehoListActivity list = Robolectric.buildActivity(RandehoListActivity.class).setup().get();
    waitForFragment(list, QuestionDialog.class);
    assertEquals(View.GONE, list.binding.shimmer.getVisibility());
  }

  /** A user who walked these steps (on the server and in the app's step store). */
  private static ServerSession walked(int steps) throws IOException {
    // Signs in as one fixed user and sets the step count through GraphQL. The variables JSON is
    // built by concatenating the int.
    ServerSession session = ServerSession.signIn("کاوه");
    session.graphql("mutation s($steps: Int!) { updateSteps(data: { steps: $steps }) { amount } }", "{\"steps\":" + steps + "}");
    StepCounter counter = new StepCounter();
    counter.setStep(steps);
    // Adds one StepCounter row holding this count to the app's Room store.
    AppDatabase.Companion.getAppDatabase(RuntimeEnvironment.getApplication()).stepCounterDao().insert(counter);
    return session;
  }

  /** Attends meet-up 2 (پارک لاله, the nearest one here) from the list; the map screen that the list opens for it. */
  private static RandehoMapGoogleActivity attendParkLaleh() {
    // Builds a new map screen from the intent that a throwaway list screen produced. By then the
    // server already counts meet-up 2 as attended.
    return Robolectric.buildActivity(RandehoMapGoogleActivity.class, attendParkLalehIntent()).setup().get();
  }

  private static Intent attendParkLalehIntent() {
    // Each call builds a fresh list screen and attends through it. Row 0 is the nearest meet-up,
    // which is meet-up 2 at every position these tests use. For example, a fix 1 km north of its
    // square is still far closer to it than to meet-up 1.
    RandehoListActivity list = Robolectric.buildActivity(RandehoListActivity.class).setup().get();
    waitFor(() -> list.getAdapter().getItemCount() == 2);
    RecyclerView rows = list.binding.list;
    rows.measure(0, 0);
    rows.layout(0, 0, 720, 2000);
    rows.getChildAt(0).performClick();
    waitForFragment(list, BottomSheetInfoRandehoFragment.class).binding.lnrStart.performClick();
    return ServerSession.nextStarted(list);
  }

  /** GPS on, with this fix. */
  private static void deviceAt(double lat, double lng) {
    LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(lat);
    fix.setLongitude(lng);
    // The fix gets a 10 m accuracy and the current time, rather than time zero.
    fix.setAccuracy(10f);
    fix.setTime(System.currentTimeMillis());
    // Turns the provider on before posting, so the posted fix comes from an enabled GPS provider.
    shadowOf(lm).simulateLocation(fix);
  }

  private static <T extends Fragment> T waitForFragment(FragmentActivity activity, Class<T> type) {
    // A one-element array lets the lambda store its result, because a lambda can capture only
    // effectively final locals. When several fragments match, the last one in the manager's list
    // is kept.
    Object[] found = new Object[1];
    waitFor(() -> {
      for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) found[0] = f;
      return found[0] != null;
    });
    return type.cast(found[0]);
  }
}
