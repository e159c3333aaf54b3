package ir.ralrovio.app.begardesh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatDelegate;

import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.database.AppDatabase;
import ir.ralrovio.app.begardesh.database.LogsDao;
import ir.ralrovio.app.begardesh.lib.G;
import ir.ralrovio.app.begardesh.lib.ThemeUtil;
import ir.ralrovio.app.begardesh.model.Logs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings' dark-mode switch (stored under THEME, read back by ThemeUtil at the next start) and the debug log screen (Room tblLogs). */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class)
public class SettingsAndLogsTest extends OnDevice {

  @After
  public void systemNightMode() {
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);   // a static of the JVM
  }

  @Test
  public void darkModeSwitchIsStoredAndApplied() throws Exception {
    ServerSession.signIn("نگار");
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    assertFalse(settings.binding.switchDarkTheme.isChecked());   // the system is in day mode
    long now = SystemClock.uptimeMillis();
    settings.binding.switchDarkTheme.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
    settings.binding.switchDarkTheme.performClick();

    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, ThemeUtil.INSTANCE.getThemeMode());   // what G applies at the next start
  }

  @Test
  public void debugLogScreenListsAndClearsTheStoredLogs() {
    ServerSession.device();
    LogsDao logs = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).logsDao();
    logs.deleteAll();   // the database is one instance for the whole test run
    Logs entry = new Logs();
    entry.setComment("sensor 1200");
    logs.insert(entry);
    MyLogsActivity screen = Robolectric.buildActivity(MyLogsActivity.class).setup().get();
    assertEquals(1, screen.binding.listLog.getAdapter().getItemCount());

    screen.binding.clear.performClick();
    assertTrue(logs.getAll().isEmpty());
    assertEquals(0, screen.binding.listLog.getAdapter().getItemCount());
  }
}
