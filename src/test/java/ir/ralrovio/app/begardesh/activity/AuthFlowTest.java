/*
 * Walks the sign-in screens under Robolectric against the in-process local server. open() builds a
 * screen from an intent, sets it up and records its controller, and nextStarted returns the intent
 * of the screen it launches. Each flow is therefore fed screen by screen, exactly as the app
 * routes it. Codes are read from the server's log through smsCode. Accounts that a test needs
 * beforehand are made by signUp through the app's own ApiClients. The server keeps its accounts
 * for the whole JVM, so each test uses its own number, kept apart from the numbers
 * ServerSession.signIn generates from 7000001 after the 0912 prefix. After each test, closeScreens
 * closes every recorded screen and clears EventBus's sticky events.
 */
package ir.ralrovio.app.begardesh.activity;

import static ir.ralrovio.app.begardesh.ServerSession.nextStarted;
import static ir.ralrovio.app.begardesh.ServerSession.smsCode;
import static ir.ralrovio.app.begardesh.ServerSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;

import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.activity.auth.EnterPasswordActivity;
import ir.ralrovio.app.begardesh.activity.auth.SetPasswordActivity;
import ir.ralrovio.app.begardesh.dialog.ErrorDialog;
import ir.ralrovio.app.begardesh.dialog.QuestionDialog;
import ir.ralrovio.app.begardesh.lib.G;
import ir.ralrovio.app.begardesh.lib.Helper;
import ir.ralrovio.app.begardesh.lib.SmsBroadcastReceiver;
import ir.tapsell.plus.ApiClients;
import ir.tapsell.plus.AppPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/** Sign-in and account screens (jobs.md §1 "Auth / login") against the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class)
public class AuthFlowTest extends OnDevice {

  /**
   * Every controller built by open(), in order; all of them are closed after the test, whatever
   * its outcome.
   */
  private final List<ActivityController<?>> screens = new ArrayList<>();

  @Before
  public void setUp() {
    ServerSession.device();
  }

  @After
  public void closeScreens() {
    for (ActivityController<?> screen : screens) screen.close();   // a VerifyActivity left started would take the next test's SMS
    // Sticky events stay posted and are delivered to any subscriber that registers later, so one
    // test's events would otherwise reach the next test's screens.
    EventBus.getDefault().removeAllStickyEvents();
  }

  /**
   * Routes every screen through one list, so that none can stay alive past its test and take the
   * next test's SMS.
   */
  private <T extends Activity> T open(Class<T> screen, Intent intent) {
    ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
    screens.add(controller);
    return controller.get();
  }

  @Test
  public void newNumberSignsUpThroughDetailsOtpAndPassword() throws Exception {
    // A number this test alone uses, so the server has no account for it and the flow goes through
    // the details screen.
    String phone = "09121110001";
    GetNumberActivity number = open(GetNumberActivity.class, null);
    number.binding.mobile.setText(phone);
    number.binding.btnLogin.performClick();
    // An unknown number leads to the details screen, not to password entry.
    Intent details = nextStarted(number);
    assertEquals(AccountInfoActivity.class.getName(), details.getComponent().getClassName());

    AccountInfoActivity info = open(AccountInfoActivity.class, details);
    info.binding.edtFullName.setText("سارا");
    info.binding.btnSubmit.performClick();
    Intent verify = nextStarted(info);
    // The CreateAccount extra tells VerifyActivity that the code it checks signs a new account up.
    assertTrue(verify.getBooleanExtra("CreateAccount", false));

    VerifyActivity otp = open(VerifyActivity.class, verify);
    // The code arrives as the SMS Retriever delivers it, through the app's receiver.
    Bundle extras = new Bundle();
    // The receiver checks the status before it reads the message, so SUCCESS is needed for the
    // code to pass on.
    extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
    // The real code, taken from the server log, is set inside an SMS text, as the Retriever hands
    // over the whole message.
    extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> کد ورود شما: " + smsCode(phone) + "\nbegardesh");
    // The receiver is called directly, with the open VerifyActivity as its context, as the
    // Retriever's broadcast would reach it.
    new SmsBroadcastReceiver().onReceive(otp, new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras));
    Intent setPassword = nextStarted(otp);
    assertEquals(SetPasswordActivity.class.getName(), setPassword.getComponent().getClassName());
    // After the code is accepted, the profile the app stored carries the number and the name
    // entered on the details screen.
    assertEquals(phone, Helper.Utils2.getProfile().getPhoneNumber());
    assertEquals("سارا", Helper.Utils2.getProfile().getName());

    SetPasswordActivity password = open(SetPasswordActivity.class, setPassword);
    // Preferences hold each value as a JSON string, so it is parsed back with AppPrefs.gson; a new
    // account must set a password.
    assertEquals(true, AppPrefs.gson.fromJson((String) AppPrefs.getPrefs().getAll().get("FORCE_SET_PASSWORD"), Boolean.class));
    password.binding.password.setText("walk-1234");
    password.binding.retryPassword.setText("walk-1234");
    password.binding.btnVerify.performClick();
    assertEquals(MainActivity.class.getName(), nextStarted(password).getComponent().getClassName());
    // Setting the password clears the flag, so the launcher no longer sends this user back to set
    // one.
    assertEquals(false, AppPrefs.gson.fromJson((String) AppPrefs.getPrefs().getAll().get("FORCE_SET_PASSWORD"), Boolean.class));
    // The server's own answer, asked through the app's v1Service, confirms that the password was
    // stored.
    JsonObject account = ApiClients.v1Service.hasAccount(phone).execute().body();
    assertTrue(account.get("isPasswordSet").getAsBoolean());
  }

  @Test
  public void knownNumberWithPasswordLogsInAndAWrongPasswordShowsTheServersError() throws Exception {
    String phone = "09121110002";
    // The account is made beforehand with a password, so the number screen routes to password
    // entry.
    signUp(phone, "walk-5678");
    GetNumberActivity number = open(GetNumberActivity.class, null);
    number.binding.mobile.setText(phone);
    number.binding.btnLogin.performClick();
    Intent enter = nextStarted(number);
    assertEquals(EnterPasswordActivity.class.getName(), enter.getComponent().getClassName());

    EnterPasswordActivity login = open(EnterPasswordActivity.class, enter);
    login.binding.password.setText("not-my-password");
    login.binding.btnVerify.performClick();
    // The error dialog appears only once the server answers, so it is polled for.
    waitFor(() -> errorShown(login) != null);
    assertEquals("شماره موبایل یا رمز عبور اشتباه است", errorShown(login));
    // A refused login starts no screen.
    assertNull(shadowOf(login).getNextStartedActivity());
    login.binding.password.setText("walk-5678");
    login.binding.btnVerify.performClick();
    assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    // A correct password stores a non-empty token, together with the server's profile for the
    // number.
    assertFalse(Helper.Utils2.getToken().getAccessToken().isEmpty());
    assertEquals(phone, Helper.Utils2.getProfile().getPhoneNumber());
  }

  @Test
  public void shortNumberIsRefusedByTheScreen() {
    GetNumberActivity number = open(GetNumberActivity.class, null);
    // Seven digits are too few, so the screen marks the field and calls nothing.
    number.binding.mobile.setText("0912111");
    number.binding.btnLogin.performClick();
    assertEquals(number.getString(R.string.require_field), number.binding.layoutMobile.getError().toString());
    assertNull(shadowOf(number).getNextStartedActivity());
  }

  @Test
  public void introLeadsToPhoneEntryAndIsMarkedSeen() {
    IntroActivity intro = open(IntroActivity.class, null);
    // The skip button's id is looked up by its name at run time.
    int skip = intro.getResources().getIdentifier("skip", "id", intro.getPackageName());
    intro.findViewById(skip).performClick();
    assertEquals(GetNumberActivity.class.getName(), nextStarted(intro).getComponent().getClassName());
    assertTrue(intro.isFinishing());
    // Skipping stores VISIT_INTRO as true, which logout relies on to send a returning user
    // straight to phone entry.
    assertEquals(true, AppPrefs.gson.fromJson((String) AppPrefs.getPrefs().getAll().get("VISIT_INTRO"), Boolean.class));
  }

  @Test
  public void knownNumberWithoutPasswordGetsACodeWithTheServersCountdownAndAWrongCodeShowsTheServersError() throws Exception {
    String phone = "09121110004";
    // Made without a password, so the number screen sends this account to code entry.
    signUp(phone, null);
    GetNumberActivity number = open(GetNumberActivity.class, null);
    number.binding.mobile.setText(phone);
    number.binding.btnLogin.performClick();
    Intent verify = nextStarted(number);
    assertEquals(VerifyActivity.class.getName(), verify.getComponent().getClassName());
    VerifyActivity otp = open(VerifyActivity.class, verify);
    // The countdown starts from the server's two minutes and has already ticked, so it reads
    // 01:5x, between 1:59 and 1:50.
    assertTrue(otp.binding.txtSendCode.getText().toString().startsWith("ارسال مجدد ( 01:5"));   // the server's 2 minutes, running
    otp.binding.txtSendCode.performClick();   // ignored until the countdown ends: no new code
    // Picks a code that always differs from the real one: 111111 when the real code is 000000, and
    // 000000 otherwise.
    otp.binding.edtCode.setText(smsCode(phone).equals("000000") ? "111111" : "000000");
    otp.binding.btnVerify.performClick();
    waitFor(() -> errorShown(otp) != null);
    // The text asserted is the server's error, as ErrorDialog shows it.
    assertEquals("کد تایید اشتباه است", errorShown(otp));
  }

  @Test
  public void permissionsAlreadyGrantedReturnAtOnce() {
    // Both permissions are granted before the screen opens, so there is nothing to ask.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.ACTIVITY_RECOGNITION, android.Manifest.permission.POST_NOTIFICATIONS);
    PermissionActivity permission = open(PermissionActivity.class, null);
    // The screen finishes during setup with RESULT_OK and permissions_granted set to true.
    assertTrue(permission.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(permission).getResultCode());
    assertTrue(shadowOf(permission).getResultIntent().getBooleanExtra("permissions_granted", false));
  }

  @Test
  public void logoutClearsTheTokenAndReturnsToPhoneEntry() throws Exception {
    ServerSession.signIn("رضا");
    // Without this flag the restarted launcher would show the intro instead of phone entry.
    AppPrefs.save(true, "VISIT_INTRO");   // as IntroActivity stores it once seen
    SettingsActivity settings = open(SettingsActivity.class, null);
    settings.binding.lnrLogout.performClick();
    QuestionDialog question = null;
    // Finds the confirmation dialog that the logout row opened; it must be among the fragments for
    // the click that follows.
    for (Fragment f : settings.getSupportFragmentManager().getFragments()) if (f instanceof QuestionDialog) question = (QuestionDialog) f;
    question.binding.okBtn.performClick();
    Intent restart = nextStarted(settings);
    assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    assertTrue(settings.isFinishing());
    // Logout clears both the token and the stored profile.
    assertEquals("", Helper.Utils2.getToken().getAccessToken());
    assertEquals("", Helper.Utils2.getProfile().getPhoneNumber());   // the profile cleared too
    // the restarted launcher goes to phone entry: the intro is not shown again
    MainActivity main = open(MainActivity.class, restart);
    // The restarted launcher is built from the very intent that logout started.
    assertEquals(GetNumberActivity.class.getName(), nextStarted(main).getComponent().getClassName());
  }

  /**
   * Only an ErrorDialog whose view exists counts, so the text read is the one on screen; returns
   * null otherwise, for waitFor to poll.
   */
  private static String errorShown(androidx.fragment.app.FragmentActivity activity) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof ErrorDialog && f.getView() != null) return ((ErrorDialog) f).binding.message.getText().toString();   // as the dialog shows it
    }
    return null;
  }

  /**
   * Builds the GraphQL body by hand, so the phone must hold only characters that need no JSON
   * escaping, as digits do.
   */
  private static okhttp3.RequestBody sendSmsBody(String phone) {
    return okhttp3.RequestBody.create("{\"query\":\"mutation sms($phoneNumber: String!) { sendSms(phoneNumber: $phoneNumber) { hasAccount phoneNumber expireAt } }\","
        + "\"variables\":{\"phoneNumber\":\"" + phone + "\"}}", okhttp3.MediaType.get("application/json"));
  }

  /**
   * Wraps the checked IOException so that signUp's caller needs no extra handling; the answer is
   * not read.
   */
  private static void sendSms(String phone) {
    try {
      ApiClients.legacyApiService.graphql(sendSmsBody(phone)).execute();
    } catch (java.io.IOException e) {
      throw new RuntimeException(e);
    }
  }

  /** An account (with a password unless null), made through the app's own API classes (OTP sign-up, then set-password). */
  private static void signUp(String phone, String password) throws Exception {
    // Sending the SMS is what makes the server log a code for this number.
    sendSms(phone);
    JsonObject login = new JsonObject();
    login.addProperty("phoneNumber", phone);
    // smsCode takes the last code logged for the number, which is the one just sent.
    login.addProperty("smsCode", smsCode(phone));
    login.addProperty("name", "کاربر");
    String jwt = ApiClients.v1Service.autoLogin(login).execute().body().get("jwtToken").getAsString();
    // The new account's token is stored before the set-password call and cleared again afterwards.
    AppPrefs.save(new ir.ralrovio.app.begardesh.model.Token(jwt, ""), "TOKEN");
    JsonObject set = new JsonObject();
    // A null password becomes a JSON null here, but the request is then never sent.
    set.addProperty("password", password);
    set.addProperty("passwordConfirmation", password);
    if (password != null) ApiClients.v1Service.setPassword(set).execute();
    // Clearing the token leaves the screens under test to start signed out.
    AppPrefs.save(new ir.ralrovio.app.begardesh.model.Token("", ""), "TOKEN");
  }
}
