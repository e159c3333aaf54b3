/*
 * Drives the launcher MainActivity under Robolectric against the in-process local server and
 * checks where its start routes. Each test first gets the device set up in setUp. It then builds
 * the activity through start(), which keeps the controller so tearDown can close it. Server
 * answers arrive asynchronously, so results are polled with waitFor and nextStarted rather than
 * read at once. The server is started only once per JVM and keeps its state between tests, so
 * tearDown puts the released version back after every test.
 */
package ir.ralrovio.app.begardesh.activity;

import static ir.ralrovio.app.begardesh.ServerSession.nextStarted;
import static ir.ralrovio.app.begardesh.ServerSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.fragment.app.Fragment;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.dialog.ChangelogDialog;
import ir.ralrovio.app.begardesh.fragment.BegardeshFragment;
import ir.ralrovio.app.begardesh.dialog.InternetDialog;
import ir.ralrovio.app.begardesh.dialog.UpdateDialog;
import ir.ralrovio.app.begardesh.host.FirebaseMessagingStandIn;
import ir.ralrovio.app.begardesh.lib.G;
import ir.ralrovio.app.begardesh.lib.Helper;
import ir.ralrovio.app.begardesh.model.Profile;
import ir.ralrovio.app.begardesh.model.Token;
import ir.tapsell.plus.AppPrefs;

import java.util.List;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The start (jobs.md §1 "Start-up path"): G, the launcher MainActivity and MainViewModel's routing, against the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class)
public class AppStartTest extends OnDevice {
  /**
   * Controller of the activity built by start(), or null when a test never started one; tearDown
   * closes it only when it is set.
   */
  private ActivityController<MainActivity> launcher;

  @Before
  public void setUp() {
    // Runs before each test so that the server, the manifest's providers, the ANDROID_ID and media
    // playback exist before G's start routes anything.
    ServerSession.device();
  }

  @After
  public void tearDown() {
    // Runs after every test, failed ones included, so a newer version released by one test cannot
    // show the update dialog in the next.
    ServerSession.server().releaseVersion(176, 145);   // the app's own version is the newest again
    if (launcher != null) launcher.close();
  }

  /**
   * setup() carries the activity through create, start and resume; the controller is kept for
   * close() and for pause().resume().
   */
  private MainActivity start() {
    launcher = Robolectric.buildActivity(MainActivity.class).setup();
    return launcher.get();
  }

  /**
   * Returns the first fragment of the given class in the support fragment manager, or null;
   * waitFor polls this until a dialog that a server answer triggers has been added.
   */
  private static <T extends Fragment> T shown(MainActivity activity, Class<T> dialog) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (dialog.isInstance(f)) return dialog.cast(f);
    return null;
  }

  @Test
  public void freshStartOpensTheIntro() {
    // Nothing has been signed in within this test, so the start routes to the intro and the
    // launcher finishes itself.
    MainActivity activity = start();
    assertEquals(IntroActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void signedInStartShowsTheMainShellWithTheServersCoins() throws Exception {
    // Redeeming the coin gift code gives the account coins to show, and saveProfile then reads the
    // server's own count.
    ServerSession user = ServerSession.signIn("مریم");
    user.redeemCoinGiftCode();
    long coins = user.saveProfile().getCoins();
    // With a blank profile stored, a matching coin text can only come from the profile that the
    // start fetches.
    Helper.Utils2.saveProfile(new Profile());   // the coins must come from the start's own profile fetch
    ServerSession.server().releaseVersion(176, 145, "شمارش دقیق‌تر قدم‌ها");   // the app's version, published with its line
    MainActivity activity = start();
    // Both conditions are needed: the shell is visible and the changelog dialog for the published
    // line has been added.
    waitFor(() -> activity.binding.drawerLayout.getVisibility() == View.VISIBLE && shown(activity, ChangelogDialog.class) != null);
    // The dialog shows each published line after a bullet and ends it with a newline.
    assertEquals("• شمارش دقیق‌تر قدم‌ها\n", shown(activity, ChangelogDialog.class).binding.txtList.getText().toString());
    assertEquals("0.7.6", shown(activity, ChangelogDialog.class).binding.txtVersionCode.getText().toString());
    TextView coinText = activity.findViewById(R.id.txtCountCoin);
    // %,d uses the default locale's grouping, so 1500 coins would read 1,500 under an English
    // locale.
    assertEquals(String.format("%,d", coins), coinText.getText().toString());
    TextView name = activity.binding.navView.getHeaderView(0).findViewById(R.id.txtNameDrawer);
    assertEquals("مریم", name.getText().toString());
    launcher.pause().resume();   // the home tab reads the fetched profile: no plan, so the upgrade prompt
    // The cast holds only while the home tab is the fragment in flFragment, which is the tab shown
    // by default here.
    BegardeshFragment home = (BegardeshFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flFragment);
    assertEquals(View.VISIBLE, home.binding.upgradeLayout.lnrShowSubscription.getVisibility());
    // the changelog of this version is shown once: its version is stored
    assertTrue(AppPrefs.getPrefs().getAll().containsKey("LAST_VERSION"));
    // G keeps the store encrypted: its file holds no plain key
    assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("secure_storage", 0).getAll().containsKey("TOKEN"));
  }

  @Test
  public void newFcmTokenIsSentOnce() throws Exception {
    // The profile id is the key for reading back which device tokens the server holds for this
    // user.
    int userId = ServerSession.signIn("مریم").saveProfile().getId();
    String token = FirebaseMessagingStandIn.token;
    start();
    // Waiting for the app's calls to finish as well means that no second registration is still in
    // flight when the list is checked.
    waitFor(() -> !ServerSession.server().deviceIds(userId).isEmpty() && ServerSession.appCallsDone());
    // Exactly one entry proves that the token was registered once and not once per callback.
    assertEquals(List.of(token), ServerSession.server().deviceIds(userId));
    // The first launcher is closed before another one is started; the second one is closed in
    // tearDown.
    launcher.close();
    MainActivity again = start();   // the same token: nothing is sent
    waitFor(() -> again.binding.drawerLayout.getVisibility() == View.VISIBLE);   // its token callback has run
    // Without this wait, a repeated send still queued could reach the server after the assertion
    // and go unseen.
    waitFor(ServerSession::appCallsDone);
    assertEquals(List.of(token), ServerSession.server().deviceIds(userId));
  }

  @Test
  public void serverDemandingAnUpdateShowsTheUpdateDialog() {
    // A newer release than the app's own makes the start's version check offer an update, here not
    // a forced one.
    ServerSession.server().releaseVersion(177, 145);
    MainActivity activity = start();
    waitFor(() -> shown(activity, UpdateDialog.class) != null);
    UpdateDialog dialog = shown(activity, UpdateDialog.class);
    assertFalse(dialog.isForce());
    dialog.binding.cardCancel.performClick();   // not forced: the start goes on to the intro
    assertEquals(IntroActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
  }

  @Test
  public void unknownTokenLogsOut() {
    // A token the server never issued; the start's profile fetch is refused.
    AppPrefs.save(new Token("stale", ""), "TOKEN");
    MainActivity activity = start();
    Intent restart = nextStarted(activity);
    assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    // The stored token has been cleared, and the launcher restarts itself signed out.
    assertEquals("", Helper.Utils2.getToken().getAccessToken());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void offlineStartOffersRetry() {
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // The live network info is saved so that it can be restored before retrying.
    NetworkInfo online = cm.getActiveNetworkInfo();
    // With no active network the start shows InternetDialog instead of calling the server.
    shadowOf(cm).setActiveNetworkInfo(null);
    MainActivity activity = start();
    waitFor(() -> shown(activity, InternetDialog.class) != null);
    // Connectivity is restored before the retry; otherwise the retry would find the device still
    // offline.
    shadowOf(cm).setActiveNetworkInfo(online);
    shown(activity, InternetDialog.class).binding.btnRetry.performClick();
    assertEquals(IntroActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
  }
}
