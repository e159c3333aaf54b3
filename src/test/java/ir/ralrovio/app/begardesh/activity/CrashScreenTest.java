package ir.ralrovio.app.begardesh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;

import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.host.AndroidKeyStoreStandIn;
import ir.ralrovio.app.begardesh.lib.G;

import java.security.Permission;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** G sets up CustomActivityOnCrash: an uncaught exception opens CustomErrorActivity, which reports it to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class)
public class CrashScreenTest {

  private static Thread.UncaughtExceptionHandler jvmHandler;

  @BeforeClass
  public static void keystore() {
    AndroidKeyStoreStandIn.install();   // as a device provides it; G.onCreate needs it
    jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(null);   // an earlier app start in this JVM left its crash handler; G installs its own
  }

  @AfterClass
  public static void restoreHandler() {
    Thread.setDefaultUncaughtExceptionHandler(jvmHandler);   // the crash handler would end the test JVM
  }

  @Test
  @SuppressWarnings("removal")
  public void crashOpensTheCrashScreenWhichReportsToTheServer() throws Exception {
    ServerSession user = ServerSession.signIn("کیان");
    Application app = RuntimeEnvironment.getApplication();
    // The crash handler ends the process after starting the screen; the test JVM stays.
    SecurityManager before = System.getSecurityManager();
    System.setSecurityManager(new SecurityManager() {
      @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
      @Override public void checkPermission(Permission perm) { }
    });
    try {
      Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom in test"));
    } catch (SecurityException expected) {
    } finally {
      System.setSecurityManager(before);
    }

    Intent shown = shadowOf(app).getNextStartedActivity();
    assertEquals(CustomErrorActivity.class.getName(), shown.getComponent().getClassName());
    int before2 = ServerSession.server().clientErrors().size();
    Robolectric.buildActivity(CustomErrorActivity.class, shown).setup();
    ServerSession.waitFor(() -> ServerSession.server().clientErrors().size() > before2);

    List<JsonObject> reports = ServerSession.server().clientErrors();
    JsonObject report = reports.get(reports.size() - 1);
    assertTrue(report.get("errorText").getAsString().contains("boom in test"));
    assertEquals(user.token, report.get("token").getAsString());
    assertEquals(user.saveProfile().getPhoneNumber(), report.get("phoneNumber").getAsString());
  }
}
