// Stands in for the end of the app's process on a device: there android.os.Process.killProcess of the app's own pid
// does not return (the process is gone), so nothing after it runs. Here it ends the calling thread's work with
// ProcessStandIn.Killed and the test JVM goes on (the crash screen's handler, CustomActivityOnCrash, kills the process
// after starting the screen and would then call System.exit). Registered in src/test/resources/robolectric.properties
// (for the tests and the start).
package ir.ralrovio.app.begardesh.host;

import android.os.Process;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

@Implements(Process.class)
public class ProcessStandIn extends ShadowProcess {
  /** Thrown where the app's process ends. */
  public static final class Killed extends Error {
    Killed(int pid) {
      super("process " + pid + " killed");
    }
  }

  @Implementation
  protected static void killProcess(int pid) {
    ShadowProcess.killProcess(pid);   // recorded, as Robolectric does
    if (pid == Process.myPid()) throw new Killed(pid);
  }
}
