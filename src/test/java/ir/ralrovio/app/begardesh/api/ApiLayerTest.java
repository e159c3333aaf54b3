package ir.ralrovio.app.begardesh.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.activity.ErrorServerActivity;
import ir.ralrovio.app.begardesh.dialog.ErrorDialog;
import ir.ralrovio.app.begardesh.host.AndroidKeyStoreStandIn;
import ir.ralrovio.app.begardesh.lib.G;
import ir.ralrovio.app.begardesh.lib.Helper;
import ir.ralrovio.app.begardesh.model.Login;
import ir.ralrovio.app.begardesh.model.MyProfile;
import ir.ralrovio.app.begardesh.model.Token;
import ir.tapsell.plus.ApiClients;
import ir.tapsell.plus.ResponseCallback;
import ir.tapsell.plus.ResultHandler;
import ir.tapsell.plus.TypedResponseCallback;
import ir.tapsell.plus.a60;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Call;
import retrofit2.Callback;

/** The API layer (ApiClients, its interfaces, the callbacks and the shared error handling) against the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class)
public class ApiLayerTest {
  private ErrorServerActivity activity;   // any AppCompatActivity of the app can host the answers
  private final Recorder listener = new Recorder();

  @BeforeClass
  public static void startServer() {
    AndroidKeyStoreStandIn.install();   // as a device provides it; G.onCreate needs it
    ServerSession.server();             // one local server per test JVM, set before ApiClients loads
  }

  @Before
  public void setUp() {
    a60.a = RuntimeEnvironment.getApplication().getSharedPreferences("secure_storage", 0);
    activity = Robolectric.buildActivity(ErrorServerActivity.class).setup().get();
  }

  @Test
  public void graphqlAnswerIsParsedIntoItsModel() throws IOException {
    call(ApiClients.legacyApiService.sendSms(sendSms("09120000001")), new TypedResponseCallback(Login.class, listener, activity));
    Login login = (Login) listener.result;
    assertEquals("09120000001", login.getSendSms().getPhoneNumber());
    assertEquals(2f, login.getSendSms().getExpireAt(), 0f);
  }

  @Test
  public void restCallGoesThroughItsInterface() throws IOException {
    call(ApiClients.v1Service.hasAccount("09120000002"), new ResponseCallback<>(listener, activity));
    assertFalse(((JsonObject) listener.result).get("hasAccount").getAsBoolean());
  }

  @Test
  public void unauthorizedAnswerLogsOut() throws IOException {
    a60.b(new Token("stale", ""), "TOKEN");
    RequestBody myProfile = graphql("{\"query\":\"query myProfile { myProfile { id name } }\",\"variables\":{}}");
    call(ApiClients.legacyApiService.sendSms(myProfile), new TypedResponseCallback(MyProfile.class, listener, activity));
    assertTrue(listener.failed);
    assertEquals("", Helper.Utils2.getToken().getAccessToken());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void otherErrorShowsTheFirstMessage() throws IOException {
    call(ApiClients.legacyApiService.sendSms(sendSms("123")), new TypedResponseCallback(Login.class, listener, activity));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(listener.failed);
    ErrorDialog dialog = null;
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof ErrorDialog) dialog = (ErrorDialog) f;
    assertEquals("شماره موبایل معتبر نیست", dialog.getBinding().message.getText().toString());
  }

  /** The query GetNumberActivity sends. */
  private static RequestBody sendSms(String phone) {
    return graphql("{\"query\":\"mutation sms($phoneNumber: String!) {\\r\\n    sendSms(phoneNumber: $phoneNumber) {\\r\\n        hasAccount\\r\\n"
        + "        phoneNumber\\r\\n        expireAt        \\r\\n    }\\r\\n}\",\"variables\":{\"phoneNumber\":\"" + phone + "\"}}");
  }

  private static RequestBody graphql(String json) {
    return RequestBody.create(json, MediaType.get("application/json"));
  }

  /** Hands the answer to the callback on the main thread, where Retrofit delivers it on a device. */
  private static <T> void call(Call<T> call, Callback<T> callback) throws IOException {
    callback.onResponse(call, call.execute());
  }

  private static final class Recorder implements ResultHandler {
    Object result;
    boolean failed;

    @Override public void onSuccessHandler(Object o) { result = o; }
    @Override public void onFailedHandler() { failed = true; }
  }
}
