/*
 * Runs two-player challenges with a single app instance. The use helper switches the stored token
 * and profile between the two friends, and the other player is driven by direct HTTP calls to the
 * challenge service and a socket.io client. Every test starts from two freshly signed-in users,
 * the second invited with the first's code. Every screen built through open is recorded so the
 * teardown can close it together with any test sockets. Fragments are found by walking nested
 * fragment managers, and all waiting goes through ServerSession.waitFor, because server and socket
 * answers arrive asynchronously.
 */
package ir.ralrovio.app.begardesh.activity.challenge;

import static ir.ralrovio.app.begardesh.ServerSession.nextStarted;
import static ir.ralrovio.app.begardesh.ServerSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.github.appintro.indicator.ProgressIndicatorController;
import io.socket.client.IO;
import io.socket.client.Socket;
import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.dialog.ChallengeWinDialog;
import ir.ralrovio.app.begardesh.dialog.ErrorDialog;
import ir.ralrovio.app.begardesh.fragment.ChallengeListFragment;
import ir.ralrovio.app.begardesh.fragment.challenege.BottomSheetRequestChallengeFragment;
import ir.ralrovio.app.begardesh.fragment.challenege.ChallengeFragment;
import ir.ralrovio.app.begardesh.fragment.challenege.RequestChallengeFragment;
import ir.ralrovio.app.begardesh.lib.G;
import ir.ralrovio.app.begardesh.model.RequestChallenge;
import ir.ralrovio.app.begardesh.model.Token;
import ir.ralrovio.app.begardesh.steper.service.MotionService;
import ir.tapsell.plus.AppPrefs;

import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Challenges with friends. The app runs as one player at a time (its stored token and profile); the other
 * player's device is plain HTTP and socket calls from the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class, qualifiers = "w720dp-h2000dp")
public class ChallengeTest extends OnDevice {
  /**
   * Collects the controllers built by open so close can destroy each screen after the test,
   * whatever the test's outcome.
   */
  private final List<ActivityController<?>> opened = new ArrayList<>();
  /**
   * Holds the sockets opened for the other player, closed in the teardown.
   */
  private final List<Socket> sockets = new ArrayList<>();
  /**
   * The two friends, signed in fresh for each test.
   */
  private ServerSession ali, sara;

  @Before
  public void twoFriends() throws IOException {
    ali = ServerSession.signIn("علی");                                        // 50 coins
    // Signs in the second user with the first user's invitation code.
    sara = ServerSession.signIn("سارا", ali.saveProfile().getInvitationCode()); // both +100 for the invitation
  }

  @After
  public void close() {
    for (ActivityController<?> c : opened) c.pause().stop().destroy();   // the screens close their sockets
    // Closes the sockets the test itself opened, which no screen owns.
    for (Socket s : sockets) s.close();
  }

  @Test
  public void aRequestSentFromTheSheetWaitsAndTheFriendSeesIt() {
    use(ali);
    // Opens the challenges tab of the main screen through ServerSession.mainTab.
    ChallengeListFragment hub = ServerSession.mainTab(R.id.navPoints, ChallengeListFragment.class);   // the challenges tab
    hub.binding.sliderChallenge.performClick();
    // Tapping the slider starts MainChallenge, and the started intent is opened as that screen.
    requestFromTheSheet(open(MainChallenge.class, nextStarted(hub.requireActivity())));

    use(sara);
    // The app now acts as sara, who sees the request on the received tab.
    RequestChallengeFragment received = receivedRequests(open(MainChallenge.class, null));
    assertEquals(1, received.getAdapter().getItemCount());
    assertTrue(texts(received.binding.list).contains("علی"));
  }

  @Test
  public void acceptingStartsTheRaceForBothAndTheFirstToTheTargetWinsTheReward() throws Exception {
    // aliWaits leaves the app acting as ali, so use(sara) switches it before accepting.
    WaitRequestActivity waiting = aliWaits();
    use(sara);
    RequestChallengeFragment received = receivedRequests(open(MainChallenge.class, null));
    received.binding.list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnAccept).performClick();
    Intent race = nextStarted(received.requireActivity());
    assertEquals(StartChallengeActivity.class.getName(), race.getComponent().getClassName());
    // The accepting player's race intent carries isFirst set to true.
    assertTrue(race.getBooleanExtra("isFirst", false));
    // The sender's waiting screen is still open and also starts the race, after the status change
    // arrives over its socket.
    Intent aliRace = nextStarted(waiting);                                 // DOING reached the sender's waiting screen too
    assertEquals(StartChallengeActivity.class.getName(), aliRace.getComponent().getClassName());
    // 50 coins at sign-in plus 100 for the invitation gives 150, and accepting the challenge
    // charges the entry of 20.
    assertEquals(150 - 20, sara.saveProfile().getCoins());

    // Clearing the recorded services makes the next getNextStartedService return the one this
    // screen starts.
    shadowOf(app()).clearStartedServices();
    StartChallengeActivity screen = open(StartChallengeActivity.class, race);
    // The target text begins with the easy challenge's 1000 steps once the challenge data has been
    // bound.
    waitFor(() -> text(screen, R.id.txtStepTarget).getText().toString().startsWith("1000"));
    Intent counter = shadowOf(app()).getNextStartedService();
    assertEquals(MotionService.class.getName(), counter.getComponent().getClassName());   // the step counter runs

    steps(ali, 600);                                                       // the friend's phone reports steps
    waitFor(() -> text(screen, R.id.txtStepBoy2).getText().toString().equals("600"));
    steps(sara, 300);                                                      // as the app's step counter reports them
    waitFor(() -> text(screen, R.id.txtStepBoy1).getText().toString().equals("300"));
    // The bar follows the leader: of 600 and 300, it shows 600.
    assertEquals(600, ((ProgressIndicatorController) screen.findViewById(R.id.customProgressBar)).getProgress());  // the leader's steps of the target

    // Reaching the 1000-step target ends the race for sara.
    steps(sara, 1000);
    ChallengeWinDialog win = waitForFragment(screen, ChallengeWinDialog.class);
    assertEquals(View.VISIBLE, win.binding.imgNumberOne1.getVisibility());
    assertEquals("سارا", win.binding.txtName1.getText().toString());
    // The winner gets the reward of 40 on top, 150 − 20 + 40 = 170, while the loser stays at 130.
    assertEquals(150 - 20 + 40, sara.saveProfile().getCoins());
    assertEquals(150 - 20, ali.saveProfile().getCoins());
  }

  @Test
  public void rejectingEndsTheRequestForTheSender() throws IOException {
    WaitRequestActivity waiting = aliWaits();
    use(sara);
    RequestChallengeFragment received = receivedRequests(open(MainChallenge.class, null));
    received.binding.list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnReject).performClick();
    // The row disappears once the rejection is answered, and the empty view takes its place.
    waitFor(() -> received.getAdapter().getItemCount() == 0);
    assertEquals(View.VISIBLE, received.binding.lnrEmpty.getVisibility());
    waitFor(waiting::isFinishing);                                         // CANCELED over the socket closes the waiting screen
    // The challenge service answers with an empty body when the user has no pending request.
    assertEquals("", rest(ali, "GET", "challenges/requests/mine", null).body);   // none pending
  }

  @Test
  public void anUnansweredRequestStopsWaitingWhenItsTimeIsUp() throws IOException {
    WaitRequestActivity waiting = aliWaits();
    // Five minutes of main-looper time run the waiting screen's countdown down to zero.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
    assertEquals("00:00", text(waiting, R.id.txtTimer).getText().toString());
    assertTrue(waiting.isFinishing());
  }

  @Test
  public void chatMessagesReachTheOtherPlayerAndOldMessagesLoad() throws Exception {
    // The waiting screen's data extra holds the request as JSON. Its id names the active challenge
    // in socket events.
    JsonObject request = JsonParser.parseString(aliWaits().getIntent().getStringExtra("data")).getAsJsonObject();
    use(sara);
    RequestChallengeFragment received = receivedRequests(open(MainChallenge.class, null));
    received.binding.list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnAccept).performClick();
    StartChallengeActivity screen = open(StartChallengeActivity.class, nextStarted(received.requireActivity()));
    waitFor(() -> text(screen, R.id.txtStepTarget).getText().length() > 0);

    BlockingQueue<JSONObject> aliHears = new LinkedBlockingQueue<>();
    Socket aliPhone = socket(ali);
    aliPhone.on("chat", args -> aliHears.add((JSONObject) args[0]));
    // The other phone first sends a message event with only the challenge id, then the chat
    // itself. Both name the challenge by that id.
    aliPhone.emit("message", new JSONObject().put("activeChallengeId", request.get("id").getAsLong()));
    aliPhone.emit("chat", new JSONObject().put("activeChallengeId", request.get("id").getAsLong()).put("message", "سلام"));
    waitFor(() -> text(screen, R.id.txtLastMessage).getText().toString().equals("سلام"));   // the pop-up

    screen.findViewById(R.id.layoutChatToggle).performClick();
    ChatBottomSheetFragment chat = waitForFragment(screen, ChatBottomSheetFragment.class);
    RecyclerView list = chat.getView().findViewById(R.id.rvChat);
    // The single message already sent is loaded from history when the chat sheet opens.
    waitFor(() -> list.getAdapter().getItemCount() == 1);                 // old messages
    android.widget.EditText input = chat.getView().findViewById(R.id.edtMessage);
    input.setText("بزن بریم");
    chat.getView().findViewById(R.id.btnSendMessage).performClick();
    // Blocks for up to ten seconds for the chat relayed to the other phone.
    JSONObject heard = aliHears.poll(10, TimeUnit.SECONDS);
    assertEquals("بزن بریم", heard.getString("message"));
    // The relayed sender id is the profile id of the user the app is acting as.
    assertEquals(sara.saveProfile().getId(), heard.getInt("senderId"));
    // The list now holds the earlier message and the one just sent.
    assertEquals(2, list.getAdapter().getItemCount());
  }

  @Test
  public void aRequestToOneselfOrWithoutEnoughCoinsIsRefusedAsTheServerSays() throws IOException {
    ServerSession loner = ServerSession.signIn("تنها");                       // 50 coins
    String own = loner.saveProfile().getInvitationCode();
    MainChallenge main = open(MainChallenge.class, null);
    ChallengeFragment offers = waitForFragment(main, ChallengeFragment.class);
    waitFor(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 3);
    assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(ErrorDialog.class::isInstance));   // none of one's own pending: the offers, no error
    click(offers.binding.list, 2);                                         // entry 100
    BottomSheetRequestChallengeFragment sheet = waitForFragment(main, BottomSheetRequestChallengeFragment.class);

    // The loner's own code selects the loner as the opponent, which the server refuses.
    pickByCode(main, sheet, own);
    sheet.binding.btnStart.performClick();
    // waitForError dismisses the dialog, so the next error is read from a new one.
    assertEquals("نمی‌توانید خودتان را به چالش دعوت کنید", waitForError(main));

    pickByCode(main, sheet, sara.saveProfile().getInvitationCode());
    sheet.binding.btnStart.performClick();
    // The opponent is valid this time, but the entry of 100 is more than the 50 coins held.
    assertEquals("سکه کافی ندارید", waitForError(main));
    // Neither refused request left anything pending.
    assertEquals("", rest(loner, "GET", "challenges/requests/mine", null).body);
  }

  @Test
  public void theRequestSheetClosesWhenTheScreenIsRecreatedAndTheOffersStillOpenIt() {
    use(ali);
    open(MainChallenge.class, null);
    // This is the only controller built so far in this test.
    ActivityController<?> screen = opened.get(0);
    ChallengeFragment offers = waitForFragment((MainChallenge) screen.get(), ChallengeFragment.class);
    waitFor(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 3);
    click(offers.binding.list, 0);
    waitForFragment((MainChallenge) screen.get(), BottomSheetRequestChallengeFragment.class);

    MainChallenge again = (MainChallenge) screen.recreate().get();          // a rotation while the sheet is shown
    waitFor(() -> true);
    assertTrue(again.getSupportFragmentManager().getFragments().stream().noneMatch(BottomSheetRequestChallengeFragment.class::isInstance));
    ChallengeFragment offersAgain = waitForFragment(again, ChallengeFragment.class);
    waitFor(() -> offersAgain.getAdapter() != null && offersAgain.getAdapter().getItemCount() == 3);
    click(offersAgain.binding.list, 0);
    // The reopened sheet shows the entry as a charge starting with "-", so the offers still work
    // after recreation.
    assertTrue(waitForFragment(again, BottomSheetRequestChallengeFragment.class).binding.txtEntry.getText().toString().startsWith("-"));
  }

  // ---------------------------------------------------------------- helpers

  /** Ali's request for the easy challenge to Sara, sent from the challenge screen, and his waiting screen on the socket. */
  private WaitRequestActivity aliWaits() {
    // Switches the app to ali before opening the challenge screen.
    use(ali);
    return requestFromTheSheet(open(MainChallenge.class, null));
  }

  /**
   * On the challenge screen: the easy offer (the server's challenge 1: entry 20, reward 40, 1000 steps, 30 minutes), Sara
   * picked on the friends screen, the request sent; the waiting screen.
   */
  private WaitRequestActivity requestFromTheSheet(MainChallenge main) {
    ChallengeFragment offers = waitForFragment(main, ChallengeFragment.class);
    waitFor(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 3);
    // The first offer is the easy challenge described above.
    click(offers.binding.list, 0);
    BottomSheetRequestChallengeFragment sheet = waitForFragment(main, BottomSheetRequestChallengeFragment.class);
    // card2 starts the friend picker for a result.
    sheet.binding.card2.performClick();
    Intent pick = nextStarted(main);
    FriendShipActivity friends = open(FriendShipActivity.class, pick);
    // Only the invited user is a friend, so the picker lists exactly one row.
    waitFor(() -> friends.getAdapter().getItemCount() == 1);
    click(friends.binding.list, 0);
    friends.binding.btnNext.performClick();
    // The result is handed back by hand, because Robolectric does not deliver it between
    // separately built activities.
    shadowOf(main).receiveResult(pick, shadowOf(friends).getResultCode(), shadowOf(friends).getResultIntent());
    waitFor(() -> true);
    assertEquals("سارا", sheet.binding.txtName2.getText().toString());
    assertTrue(sheet.binding.btnStart.isEnabled());

    sheet.binding.btnStart.performClick();
    Intent wait = nextStarted(main);
    assertEquals(WaitRequestActivity.class.getName(), wait.getComponent().getClassName());
    // 30 minutes in milliseconds is 1 800 000.
    assertEquals(30 * 60_000, wait.getIntExtra("challengeTime", 0));
    WaitRequestActivity waiting = open(WaitRequestActivity.class, wait);
    waitFor(() -> text(waiting, R.id.txtTotalCoin).getText().toString().equals("40"));   // PENDING over the socket: the pot
    return waiting;
  }

  /** Searches an invitation code on the friend screen, taps the result and hands it back to the sheet. */
  private void pickByCode(MainChallenge main, BottomSheetRequestChallengeFragment sheet, String code) {
    // Opens the same friend picker as requestFromTheSheet, but chooses the friend through search
    // by code.
    sheet.binding.card2.performClick();
    Intent pick = nextStarted(main);
    FriendShipActivity friends = open(FriendShipActivity.class, pick);
    friends.binding.edtSearch.setText(code);
    friends.binding.imgSearch.performClick();
    waitFor(() -> friends.binding.cardResultSearch.getVisibility() == View.VISIBLE);
    friends.binding.cardResultSearch.performClick();
    // Returns the search result to the sheet in the same way as a list pick.
    shadowOf(main).receiveResult(pick, shadowOf(friends).getResultCode(), shadowOf(friends).getResultIntent());
    waitFor(() -> true);
  }

  private static String waitForError(FragmentActivity activity) {
    ErrorDialog error = waitForFragment(activity, ErrorDialog.class);
    // The error text comes from the dialog's ERROR argument.
    String message = error.getArguments().getString("ERROR");
    // dismissNow removes the dialog at once, so a later waitForError cannot find this one again.
    error.dismissNow();
    return message;
  }

  private static RequestChallengeFragment receivedRequests(MainChallenge main) {
    waitFor(() -> main.binding.viewPager.getAdapter() != null);
    // Switches to the second page, the received requests, without animating.
    main.binding.viewPager.setCurrentItem(1, false);
    RequestChallengeFragment received = waitForFragment(main, RequestChallengeFragment.class);
    // Returns once row 0 is bound or the list is empty, so callers can either tap the row or
    // assert emptiness.
    waitFor(() -> received.binding.list.findViewHolderForAdapterPosition(0) != null || received.getAdapter().getItemCount() == 0);
    return received;
  }

  /** The app signed in as this user: its stored token and profile. */
  private static void use(ServerSession user) {
    // The app reads its access token from the TOKEN entry. The second Token field is left empty.
    AppPrefs.save(new Token(user.token, ""), "TOKEN");
    try {
      user.saveProfile();
    } catch (IOException e) {
      // The IOException is wrapped so use can be called from code without a throws clause.
      throw new AssertionError(e);
    }
  }

  private <T extends Activity> T open(Class<T> type, Intent intent) {
    // A null intent becomes a plain explicit intent for the class.
    ActivityController<T> c = Robolectric.buildActivity(type, intent == null ? new Intent(app(), type) : intent);
    // The controller is recorded before setup so close can destroy the screen later.
    opened.add(c);
    return c.setup().get();
  }

  private static Application app() {
    return org.robolectric.RuntimeEnvironment.getApplication();
  }

  private static void click(RecyclerView list, int position) {
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    // Lets whatever the tap posted run before the caller continues.
    waitFor(() -> true);
  }

  /** What the friend's (or this app's) step counter sends: today's total. */
  private static void steps(ServerSession user, long total) throws IOException {
    // The value sent is today's total, not an increment, so 300 followed by 1000 leaves 1000.
    user.graphql("mutation u($data: StepInput) { updateSteps(data: $data) { amount } }", "{\"data\":{\"steps\":" + total + "}}");
  }

  /** The other player's socket, as ChallengeSocket2 connects it. */
  private Socket socket(ServerSession user) throws Exception {
    IO.Options o = new IO.Options();
    // The raw token is sent in the Authorization header, without the "Bearer " prefix that rest
    // adds.
    o.extraHeaders = Map.of("Authorization", List.of(user.token));
    // The socket address comes from the challenge.socket.url system property.
    Socket s = IO.socket(new URI(System.getProperty("challenge.socket.url")), o);
    sockets.add(s);
    // The socket is recorded before connecting so the teardown closes it even if the test fails.
    s.connect();
    return s;
  }

  /**
   * Copies the status and body out of the response so they remain usable after the response is
   * closed.
   */
  private static final class Answer {
    final int code;
    final String body;

    Answer(int code, String body) {
      this.code = code;
      this.body = body;
    }
  }

  private static final OkHttpClient HTTP = new OkHttpClient();

  /** A challenge-service call from this user's phone. */
  private static Answer rest(ServerSession user, String method, String path, String json) throws IOException {
    // The base address comes from the challenge.base.url system property. A null json gives a
    // request with no body, as GET needs.
    Request r = new Request.Builder().url(System.getProperty("challenge.base.url") + path).header("Authorization", "Bearer " + user.token)
        .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json"))).build();
    try (Response response = HTTP.newCall(r).execute()) {
      return new Answer(response.code(), response.body().string());
    }
  }

  /**
   * Polls until a fragment of the type has a view, then returns it.
   */
  private static <T extends Fragment> T waitForFragment(FragmentActivity activity, Class<T> type) {
    waitFor(() -> fragment(activity, type) != null);
    return fragment(activity, type);
  }

  private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
    // A copied list is grown while it is walked, so children of each added fragment are searched
    // after their parents.
    List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
    for (int i = 0; i < all.size(); i++) {
      // Only a fragment that already has its view counts, so callers can read its bindings right
      // away.
      if (type.isInstance(all.get(i)) && all.get(i).getView() != null) return type.cast(all.get(i));
      if (all.get(i).isAdded()) all.addAll(all.get(i).getChildFragmentManager().getFragments());
    }
    return null;
  }

  private static android.widget.TextView text(Activity activity, int id) {
    // The generic findViewById returns the view cast to the TextView the caller expects.
    return activity.findViewById(id);
  }
}
