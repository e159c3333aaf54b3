/*
 * Drives the profile and inbox screens under Robolectric against the local test server. Each test
 * signs a user in through ServerSession and builds its activity with setup(). It then polls with
 * waitFor until the asynchronous answer has reached the views. Where a test changes state, it
 * reads that state back with a GraphQL query made as the same user, so the screen and the server
 * are checked separately. The bad-gateway test turns on a 502 fault for one route on the shared
 * server and turns it off again in a finally block.
 */
package ir.ralrovio.app.begardesh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.lib.G;
import ir.ralrovio.app.begardesh.lib.Helper;
import ir.ralrovio.app.begardesh.model.Profile;
import ir.ralrovio.app.begardesh.model.Token;
import ir.tapsell.plus.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The profile screen (myProfile, updateProfile, a revoked token's logout), the inbox (REST messages, the unread badge) and a 502's server-error screen against the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class)
public class ProfileAndInboxTest extends OnDevice {

  @Test
  public void profileShowsTheServersProfileAndSavesAnEdit() throws Exception {
    ServerSession user = ServerSession.signIn("مریم");
    ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
    // lnrMain becomes visible only once myProfile's answer is bound, so reading the fields before
    // this would race the request.
    ServerSession.waitFor(() -> screen.binding.lnrMain.getVisibility() == View.VISIBLE);
    screen.binding.executePendingBindings();   // the next frame on a device
    assertEquals("مریم", screen.binding.edtFullName.getText().toString());
    // The expected text shows the percentage is truncated: 100 × 1 / 6 = 16.67 is shown as 16, not
    // 17.
    assertEquals("16% پروفایل تکمیل شده", screen.binding.txtProgress.getText().toString());   // 1 of 6 fields

    screen.binding.edtFullName.setText("مریم احمدی");
    screen.binding.edtCity.setText("تهران");
    // The age is typed in Persian digits, but the server-side check below expects "30". The value
    // is therefore converted before it reaches updateProfile.
    screen.binding.edtAge.setText("۳۰");
    screen.binding.btnSubmit.performClick();
    // Polls the profile the app keeps locally until it carries the new name, which marks the end
    // of the save round trip.
    ServerSession.waitFor(() -> "مریم احمدی".equals(Helper.Utils2.getProfile().getName()));

    JsonObject held = user.graphql("query myProfile { myProfile { name city age } }", "{}").getAsJsonObject("myProfile");
    assertEquals("مریم احمدی", held.get("name").getAsString());
    assertEquals("تهران", held.get("city").getAsString());
    assertEquals("30", held.get("age").getAsString());
    // Name, city and age are now filled, so 3 of 6 fields gives 50.
    assertEquals("50% پروفایل تکمیل شده", screen.binding.txtProgress.getText().toString());
  }

  @Test
  public void emptyNameIsRefusedByTheScreen() throws Exception {
    ServerSession user = ServerSession.signIn("سارا");
    ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
    ServerSession.waitFor(() -> screen.binding.lnrMain.getVisibility() == View.VISIBLE);
    screen.binding.edtFullName.setText("");
    screen.binding.edtEmail.setText("not-an-email");
    screen.binding.btnSubmit.performClick();

    // Both errors are present after a single submit, so validation marks every bad field rather
    // than stopping at the first one.
    assertEquals(screen.getString(R.string.require_field), String.valueOf(screen.binding.layoutFullName.getError()));
    assertEquals(screen.getString(R.string.valid_email), String.valueOf(screen.binding.layoutEmail.getError()));
    // The server still holds the sign-in name, showing that no update was sent for the refused
    // form.
    assertEquals("سارا", user.graphql("query myProfile { myProfile { name } }", "{}").getAsJsonObject("myProfile").get("name").getAsString());
  }

  @Test
  public void aTokenTheServerNoLongerKnowsLogsOutFromTheScreen() {
    ServerSession.device();
    // Stores a token the server never issued, so the screen's first call is refused.
    AppPrefs.save(new Token("stale", ""), "TOKEN");
    ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();   // its myProfile answers 401
    // The 401 makes the screen start MainActivity, clear the stored access token and finish
    // itself. All three effects are checked.
    assertEquals(MainActivity.class.getName(), ServerSession.nextStarted(screen).getComponent().getClassName());
    assertEquals("", Helper.Utils2.getToken().getAccessToken());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void inboxListsTheServersMessagesAndClearsTheBadge() throws Exception {
    ServerSession user = ServerSession.signIn("رضا");   // the server greets a new account with a message
    // Storing the server's profile makes the local unread count come from numberOfMessages. The
    // welcome message gives 1.
    Helper.Utils2.saveProfile(new Gson().fromJson(
        user.graphql("query myProfile { myProfile { id name phoneNumber numberOfMessages } }", "{}").get("myProfile"), Profile.class));
    assertEquals(1, Helper.Utils2.getUnreadMessageCount());

    MessageListActivity inbox = Robolectric.buildActivity(MessageListActivity.class).setup().get();
    ServerSession.waitFor(() -> inbox.getAdapter().getItemCount() == 1);
    // A fixed 1080×1920 measure and layout makes the RecyclerView create and bind its rows, so
    // their texts can be read.
    inbox.binding.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    inbox.binding.list.layout(0, 0, 1080, 1920);
    assertTrue(texts(inbox.binding.list).contains("خوش آمدید"));
    // A single message fits in one page, so no further page is requested. Opening the inbox also
    // resets the unread badge to 0.
    assertTrue(inbox.isLastPage());
    assertEquals(0, Helper.Utils2.getUnreadMessageCount());
  }

  @Test
  public void aBadGatewayAnswerOpensTheServerErrorScreen() throws Exception {
    ServerSession.signIn("نیما");
    // From here on, the server answers every GET on the messages route with 502.
    ServerSession.server().badGateway("GET messages");
    try {
      MessageListActivity inbox = Robolectric.buildActivity(MessageListActivity.class).setup().get();
      Intent started = ServerSession.nextStarted(inbox);
      assertEquals(ErrorServerActivity.class.getName(), started.getComponent().getClassName());
      // The started intent is passed on so the error screen receives the same extras the inbox put
      // in it.
      ErrorServerActivity screen = Robolectric.buildActivity(ErrorServerActivity.class, started).setup().get();
      assertTrue(texts(screen.binding.getRoot()).contains(screen.getString(R.string.server_error)));
    } finally {
      // Passing null turns the fault off. Doing this in finally keeps a failed assertion from
      // leaving later tests facing 502s.
      ServerSession.server().badGateway(null);
    }
  }

}
