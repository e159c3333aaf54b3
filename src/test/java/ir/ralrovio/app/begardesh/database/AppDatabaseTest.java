package ir.ralrovio.app.begardesh.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import ir.ralrovio.app.begardesh.model.Logs;
import ir.ralrovio.app.begardesh.model.StepCounter;

/** The app's Room database (AppDatabase_Impl's schema, the two DAOs) as the step screens use it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

  @Test
  public void stepRowsAndLogsAreStoredAndTheNewestStepRowIsTheCount() {
    AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    StepCounterDao steps = db.stepCounterDao();
    steps.deleteAll();                    // the one instance per process may hold other tests' rows
    assertNull(steps.getLast());          // an empty table: the home screen shows 0

    for (int count : new int[] {120, 250}) {
      StepCounter row = new StepCounter();
      row.setStep(count);
      row.setTimestamp(System.currentTimeMillis());
      steps.insert(row);
    }
    assertEquals(250, steps.getLast().getStep());
    assertEquals(2, steps.count());
    assertEquals(steps.getAll().get(0).getId() + 1, steps.getAll().get(1).getId());

    Logs log = new Logs();
    log.setComment("sensor");
    log.setStepCounter(5030);
    log.setMyStep(230);
    db.logsDao().insert(log);
    assertTrue(db.logsDao().getAll() instanceof ArrayList);   // MyLogsActivity casts it
    assertEquals("sensor", db.logsDao().getAll().get(0).getComment());

    steps.deleteAll();                    // logout
    assertNull(steps.getLast());
  }
}
