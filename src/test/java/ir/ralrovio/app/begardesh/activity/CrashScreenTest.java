package ir.ralrovio.app.begardesh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.host.AndroidKeyStoreStandIn;
import ir.ralrovio.app.begardesh.host.ProcessStandIn;
import ir.ralrovio.app.begardesh.lib.G;

import java.util.List;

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

  @BeforeClass
  public static void keystore() {
    AndroidKeyStoreStandIn.install();   // as a device provides it; G.onCreate needs it
    Thread.setDefaultUncaughtExceptionHandler(null);   // an earlier app start in this JVM left its crash handler; G installs its own
  }

  @Test
  public void crashOpensTheCrashScreenWhichReportsToTheServer() throws Exception {
    ServerSession user = ServerSession.signIn("کیان");
    Application app = RuntimeEnvironment.getApplication();
    new Handler(Looper.getMainLooper()).post(() -> { throw new IllegalStateException("boom in test"); });
    // The main thread's loop ends with the exception, which the runtime hands to the default handler (G's); the handler
    // starts the crash screen and ends the process (ProcessStandIn).
    IllegalStateException crash = assertThrows(IllegalStateException.class, () -> shadowOf(Looper.getMainLooper()).idle());
    assertThrows(ProcessStandIn.Killed.class,
        () -> Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(), crash));

    Intent shown = shadowOf(app).getNextStartedActivity();
    assertEquals(CustomErrorActivity.class.getName(), shown.getComponent().getClassName());
    int before = ServerSession.server().clientErrors().size();
    Robolectric.buildActivity(CustomErrorActivity.class, shown).setup();
    ServerSession.waitFor(() -> ServerSession.server().clientErrors().size() > before);

    List<JsonObject> reports = ServerSession.server().clientErrors();
    JsonObject report = reports.get(reports.size() - 1);
    assertTrue(report.get("errorText").getAsString().contains("boom in test"));
    assertEquals(user.token, report.get("token").getAsString());
    assertEquals(user.saveProfile().getPhoneNumber(), report.get("phoneNumber").getAsString());
  }
}
