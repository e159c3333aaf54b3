/*
 * Sends one data message and then one notification message to a single service instance, checking
 * the first through WorkManager's record of MyWorker runs and the second through Robolectric's
 * shadow NotificationManager.
 */
package ir.ralrovio.app.begardesh.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;

import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.lib.G;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** MyFirebaseMessagingService as FCM calls it: a data message enqueues MyWorker, a notification message is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class)
public class PushMessageTest extends OnDevice {

  @Test
  public void dataMessageEnqueuesTheWorkerAndNotificationMessageIsShown() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServerSession.device();   // the manifest's androidx.startup provider starts WorkManager
    MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

    service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("type", "refresh").build());
    // Only exactly one run that finished as SUCCEEDED passes, so a second enqueue or a failed or
    // unfinished worker keeps the wait going.
    ServerSession.waitFor(() -> runs(app).size() == 1 && runs(app).get(0).getState() == WorkInfo.State.SUCCEEDED);   // MyWorker ran

    Bundle push = new Bundle();
    // With gcm.n.e set to 1, RemoteMessage treats the bundle as a notification message, so
    // getNotification() returns one built from gcm.n.title and gcm.n.body.
    push.putString("gcm.n.e", "1");
    push.putString("gcm.n.title", "سکه هدیه");
    push.putString("gcm.n.body", "۱۰۰ سکه به حساب شما اضافه شد");
    service.onMessageReceived(new RemoteMessage(push));
    List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    // This counts everything posted after both messages, so neither the data message nor MyWorker
    // may have posted a notification.
    assertEquals(1, shown.size());
    assertEquals("سکه هدیه", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
    assertEquals("۱۰۰ سکه به حساب شما اضافه شد", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
  }

  /**
   * Finds runs by MyWorker's class name, which is the tag WorkManager adds to each request built
   * for a worker class; checked exceptions from get() become an AssertionError so the helper can
   * sit inside the waitFor lambda.
   */
  private static List<WorkInfo> runs(Application app) {
    try {
      return WorkManager.getInstance(app).getWorkInfosByTag(MyWorker.class.getName()).get();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
