// Stands in for the token service of Firebase Cloud Messaging (Google Play services' FCM and Firebase installations,
// which the served firebase-messaging asks for the device's token and which do not exist in Robolectric):
// FirebaseMessaging#getToken answers at once with the token this stand-in holds. Registered in
// src/test/resources/robolectric.properties (for the tests and the start).
package ir.ralrovio.app.begardesh.host;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseMessaging.class)
public class FirebaseMessagingStandIn {
  /** The device's FCM registration token; set another to have FCM issue a new one. */
  public static volatile String token = "fcm-token-5a1e0c4b9d2f7e31";

  @Implementation
  protected Task<String> getToken() {
    return Tasks.forResult(token);
  }
}
