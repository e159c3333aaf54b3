/*
 * Drives MainActivity's home tab under Robolectric against a signed-in server session, and checks
 * the step counter end to end. setUp signs in and empties the step table. The helpers then do four
 * jobs: they open the activity until the home fragment is resumed, they act as the system by
 * building MotionService from the intent the app recorded, they feed cumulative step-counter
 * totals to sensor listeners, and they insert step rows or swipe the slider directly. Assertions
 * compare the fragment's text views, the last Room row and the server's weekly report. tearDown
 * destroys the service and the activity only if the test created them.
 */
package ir.ralrovio.app.begardesh.fragment;

import static ir.ralrovio.app.begardesh.ServerSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.activity.MainActivity;
import ir.ralrovio.app.begardesh.custom.SlideToActView;
import ir.ralrovio.app.begardesh.database.AppDatabase;
import ir.ralrovio.app.begardesh.dialog.ErrorDialog;
import ir.ralrovio.app.begardesh.lib.G;
import ir.ralrovio.app.begardesh.model.StepCounter;
import ir.ralrovio.app.begardesh.steper.service.MotionService;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/** The home tab (BegardeshFragment in MainActivity): the step service, the live counter, converting, the server's reset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class)
public class HomeStepsTest extends OnDevice {
  private final Application app = RuntimeEnvironment.getApplication();
  private ServerSession user;
  private ActivityController<MainActivity> launcher;
  /**
   * Stays null unless runStartedService ran, and tearDown relies on that to skip the destroy.
   */
  private ServiceController<MotionService> service;
  private BegardeshFragment home;

  @Before
  public void setUp() throws IOException {
    // Runs before every test, so each server call and assertion below acts as this user.
    user = ServerSession.signIn("رضا");
    // Clears rows left by earlier tests, so that lastStoredStep and the step total used for
    // converting start from an empty table.
    AppDatabase.getAppDatabase(app).stepCounterDao().deleteAll();
  }

  @After
  public void tearDown() {
    if (service != null) service.destroy();   // ends its 15-second upload loop
    if (launcher != null) launcher.close();
  }

  /** MainActivity as the launcher opens it, with the home tab shown. */
  private BegardeshFragment openHome() {
    // setup() carries the activity through create, start and resume, as a launch would.
    launcher = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = launcher.get();
    // The check asks for both the type and the resumed state, so the fragment returned has passed
    // onResume and is not just attached to the container.
    waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flFragment) instanceof BegardeshFragment
        && activity.getSupportFragmentManager().findFragmentById(R.id.flFragment).isResumed());
    return (BegardeshFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flFragment);
  }

  /** The device runs the service the view model started (Robolectric records the start; the test plays the system). */
  private MotionService runStartedService() {
    // Takes the next start request the app recorded; if the app started no service this is null
    // and the next line throws, which fails the test.
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(MotionService.class.getName(), started.getComponent().getClassName());
    // Creates the service and then delivers the app's own intent with flags 0 and start id 1, the
    // part the system would play on a device.
    service = Robolectric.buildService(MotionService.class, started).create().startCommand(0, 1);
    return service.get();
  }

  /**
   * Sends one step-counter event to every registered listener; the value is the sensor's running
   * total, so two reads of 5000 and then 5120 stand for 120 steps.
   */
  private static void stepCounterReads(int total) {
    SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.SENSOR_SERVICE);
    // The shadow returns this sensor only because the test registered it with addSensor
    // beforehand.
    Sensor stepCounter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
    shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(stepCounter, new float[] {total}).build());
  }

  private int lastStoredStep() {
    StepCounter last = AppDatabase.getAppDatabase(app).stepCounterDao().getLast();
    // Returns -1 when there is no row, which is distinct from a stored row of 0.
    return last == null ? -1 : last.getStep();
  }

  /**
   * Feeds the slider three touches 50 ms apart: down near its left edge, then move and up at twice
   * its width, so the drag runs past the right end.
   */
  private static void slide(SlideToActView slider) {
    long t = SystemClock.uptimeMillis();
    float y = slider.getHeight() / 2f;
    // The press x equals half the height, so a slider 40 px tall is pressed at x = 20.
    float start = slider.getHeight() / 2f;
    slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, start, y, 0));
    slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, slider.getWidth() * 2f, y, 0));
    slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, slider.getWidth() * 2f, y, 0));
  }

  /**
   * Puts a step total straight into Room with the current time, without any sensor or service.
   */
  private void walked(int steps) {
    StepCounter row = new StepCounter();
    row.setStep(steps);
    row.setTimestamp(System.currentTimeMillis());
    AppDatabase.getAppDatabase(app).stepCounterDao().insert(row);
  }

  private <T extends Fragment> T shown(Class<T> type) {
    // Searches only the activity's top-level fragments, not child managers, and returns the first
    // match or null.
    for (Fragment f : launcher.get().getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
    return null;
  }

  @Test
  public void stepsFromTheSensorReachTheCounterRoomAndTheServer() throws IOException {
    // The tests that press play declare the step-counter feature, grant ACTIVITY_RECOGNITION and
    // register the sensor before the tab opens.
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
    shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
    SensorManager sensors = (SensorManager) app.getSystemService(android.content.Context.SENSOR_SERVICE);
    shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
    home = openHome();
    // Waits for the app's startup calls to finish, so that the check for no dialog is not made too
    // early.
    waitFor(ServerSession::appCallsDone);
    assertNull(shown(ErrorDialog.class));   // no running challenge: the server's empty answer shows nothing

    home.binding.counterLayout.lnrStart.performClick();   // the play button
    MotionService counting = runStartedService();
    // the live step notification's channel is not blocked
    String channel = shadowOf(counting).getLastForegroundNotification().getChannelId();
    // A channel that was never created gives null here and fails the test; IMPORTANCE_NONE would
    // mean the channel is blocked.
    assertTrue(app.getSystemService(NotificationManager.class).getNotificationChannel(channel).getImportance() > NotificationManager.IMPORTANCE_NONE);
    stepCounterReads(5000);   // the sensor's running total at the start is the baseline
    stepCounterReads(5120);
    // 5120 − 5000 = 120, counted from the first read as the baseline.
    waitFor(() -> "120".equals(home.binding.counterLayout.txtStep.getText().toString()));
    // 120 × 0.045 = 5.4 kcal, which is shown as 5.
    assertEquals("5", home.binding.counterLayout.txtCelery.getText().toString());   // 120 × 0.045 kcal
    // The same 120 has to be written to the last Room row as well.
    waitFor(() -> lastStoredStep() == 120);
    // the service's periodic upload (updateSteps) reaches the server
    waitFor(() -> today(user) == 120);
  }

  @Test
  public void convertingGivesTheServersCoinsAndUpdatesTheToolbar() throws IOException {
    // Reads the server's balance before anything is converted, so the test can check for exactly
    // +2 afterwards.
    long coins = user.saveProfile().getCoins();
    walked(250);
    home = openHome();
    MainActivity activity = launcher.get();
    // Waits until the toolbar's coin view exists, so toolbarCoins below is not null.
    waitFor(() -> activity.getSetActionBar() != null && activity.findViewById(R.id.txtCountCoin) != null);

    slide(home.binding.counterLayout.slideToActView);
    waitFor(() -> home.binding.counterLayout.btnCoins.getVisibility() == View.VISIBLE);
    assertEquals("2 سکه دریافت شد!", home.binding.counterLayout.btnCoins.getText().toString());   // 250 steps, 100 a coin
    assertTrue(home.binding.counterLayout.slideToActView.isLocked());   // until 60 new steps
    // The server's balance, not just the label, has to rise by exactly the two coins.
    assertEquals(coins + 2, user.saveProfile().getCoins());
    TextView toolbarCoins = activity.findViewById(R.id.txtCountCoin);
    waitFor(() -> String.valueOf(coins + 2).equals(toolbarCoins.getText().toString()));
  }

  @Test
  public void convertingTooSoonShowsTheCountdown() throws IOException {
    // Stores 100 steps and converts them through the server in one request, so the app's own
    // conversion right after falls inside the server's one-hour limit.
    user.graphql("mutation c($steps: BigInt!, $calories: BigInt!, $meters: BigInt!, $time: Timestamp!, $commit: BigInt!) {"
        + " updateSteps(data: { steps: $steps, calories: $calories, meters: $meters, time: $time, commit: $commit }) { amount }"
        + " v2ConvertToCoin { isAllowedToConvert } }", "{\"steps\":100,\"calories\":1,\"meters\":1,\"time\":1,\"commit\":1}");
    walked(250);
    home = openHome();

    slide(home.binding.counterLayout.slideToActView);
    waitFor(() -> shown(BottomSheetTimeConvertCoinFragment.class) != null
        && shown(BottomSheetTimeConvertCoinFragment.class).binding.txtTimer.getText().toString().startsWith("00:59:"));
    assertEquals("دیگه نیازی نیست 1 ساعت صبر کنی", shown(BottomSheetTimeConvertCoinFragment.class).binding.txtTitle.getText().toString());
    // No coins message appears when the server refuses.
    assertEquals(View.GONE, home.binding.counterLayout.btnCoins.getVisibility());
  }

  @Test
  public void aServerResetZeroesTheCounter() throws IOException {
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
    shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
    SensorManager sensors = (SensorManager) app.getSystemService(android.content.Context.SENSOR_SERVICE);
    shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
    home = openHome();
    home.binding.counterLayout.lnrStart.performClick();
    // Called after play is pressed but before the service is built, so the reset is already
    // waiting when the service makes its first upload.
    ServerSession.server().dayPassed(user.saveProfile().getId());   // the service's first upload hears of it
    MotionService counting = runStartedService();
    stepCounterReads(5000);
    stepCounterReads(5200);
    // The service stops itself once it hears of the reset.
    waitFor(() -> shadowOf(counting).isStoppedBySelf());
    // The label drops to 0, although the sensor reported 200 steps.
    waitFor(() -> "0".equals(home.binding.counterLayout.txtStep.getText().toString()));
    // the tab shows the counter stopped (play icon) without being recreated
    assertEquals(R.drawable.ic_play_solid, shadowOf(home.binding.counterLayout.imgAction.getDrawable()).getCreatedFromResId());
    // A 0 row exists, rather than no row (-1).
    assertEquals(0, lastStoredStep());
    assertEquals(0, today(user));
  }

  /** Today's steps as the server holds them (the last day of its weekly report). */
  private static long today(ServerSession user) {
    try {
      var days = user.graphql("query weeklyReport { weeklyReport { total } }", "{}").getAsJsonArray("weeklyReport");
      // Today's total is the last element of the weeklyReport array.
      return days.get(days.size() - 1).getAsJsonObject().get("total").getAsLong();
    } catch (IOException e) {
      // Rethrown unchecked because today runs inside waitFor lambdas, which cannot throw
      // IOException.
      throw new AssertionError(e);
    }
  }
}
