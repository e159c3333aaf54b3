/*
 * Plays the box game end to end on Robolectric against the local server. A signed-in user, usually
 * topped up with a coin gift code, picks a box on BoxSelectionActivity. That screen charges the
 * entry and hands the round to BoxListActivity in intent extras. Tests then tap boxes, accept or
 * reject the revealed prize, and compare coins and round state read back from the server with what
 * the screens show. Reveals and fades run as animations on the main looper, so waiting goes
 * through await, which advances that looper in small steps while the server answers on other
 * threads.
 */
package ir.ralrovio.app.begardesh.activity.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.activity.box.data.models.BoxModel;
import ir.ralrovio.app.begardesh.activity.box.presentation.adapter.SelectableBoxAdapter;
import ir.ralrovio.app.begardesh.lib.G;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The box game through Hilt (the app's G), its screens and the local server's rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class)
public class BoxGameTest extends OnDevice {

  @Before
  public void sounds() {
    // the toolbar's and the box's sounds: Robolectric's MediaPlayer plays any source given its info
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
  }

  @Test
  public void startingAGameTakesTheEntry() throws IOException {
    ServerSession me = richUser();
    // Coins are read before the start so the entry charge can be measured as a difference.
    long before = me.saveProfile().getCoins();
    Intent list = startGame(0);
    assertEquals(BoxListActivity.class.getName(), list.getComponent().getClassName());
    // The chosen box travels as JSON in the SELECTED_BOX extra. Its entry fee is the charge the
    // server must have taken.
    BoxModel box = new Gson().fromJson(list.getStringExtra("SELECTED_BOX"), BoxModel.class);
    assertEquals(before - box.getEntry(), me.saveProfile().getCoins());
    // START_GAME_DATA carries the server's start answer, whose status must be STARTED.
    assertEquals("STARTED", new Gson().fromJson(list.getStringExtra("START_GAME_DATA"), JsonObject.class).get("status").getAsString());
  }

  @Test
  public void pickingABoxShowsTheServersPrizeAndConfirmingAddsIt() throws IOException {
    ServerSession me = richUser();
    BoxListActivity screen = Robolectric.buildActivity(BoxListActivity.class, startGame(0)).setup().get();
    // Reading coins after the start leaves the prize as the only later change.
    long coins = me.saveProfile().getCoins();
    View overlay = pick(screen, 4);
    JsonObject prize = status(me).getAsJsonObject("prize");
    // The overlay shows a coin prize's name in txtTitleCoin and any other prize's name in
    // txtDiscountName.
    boolean coin = prize.get("type").getAsString().equals("COIN");
    assertEquals(prize.get("name").getAsString(),
        text(overlay, coin ? R.id.txtTitleCoin : R.id.txtDiscountName));
    overlay.findViewById(R.id.btnAccept).performClick();
    await(() -> ShadowDialog.getLatestDialog() != null);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    // A non-coin prize leaves the coins unchanged. A coin prize adds its amount, so 500 coins and
    // a 30-coin prize give 530.
    assertEquals(coins + (coin ? prize.get("amount").getAsLong() : 0), me.saveProfile().getCoins());
    // After acceptance, the server reports the round as ended.
    assertTrue(status(me).get("ended").getAsBoolean());
  }

  @Test
  public void aDoubleTapOnAcceptConfirmsThePrizeOnce() throws IOException {
    richUser();
    BoxListActivity screen = Robolectric.buildActivity(BoxListActivity.class, startGame(0)).setup().get();
    View accept = pick(screen, 4).findViewById(R.id.btnAccept);
    accept.performClick();
    accept.performClick();                                             // while the overlay fades out
    // Waits for both the dialog and the end of every app call, so an answer to a second confirm
    // would already have produced its toast.
    await(() -> ShadowDialog.getLatestDialog() != null && ServerSession.appCallsDone());
    assertEquals(0, ShadowToast.shownToastCount());                    // no warning from a second confirm
  }

  @Test
  public void rejectingCostsTheChangeFeeUntilNoChangesAreLeft() throws IOException {
    ServerSession me = richUser();
    Intent start = startGame(0);
    BoxModel box = new Gson().fromJson(start.getStringExtra("SELECTED_BOX"), BoxModel.class);
    BoxListActivity screen = Robolectric.buildActivity(BoxListActivity.class, start).setup().get();
    long coins = me.saveProfile().getCoins();
    int changes = box.getPrizeChangeNumber();
    // The counter reads remaining/total and starts full.
    assertEquals(changes + "/" + changes, text(screen, R.id.txtChangeAvailable));
    for (int i = 1; i <= changes; i++) {
      View overlay = pick(screen, i);
      // After i−1 rejections, the coins are down by i−1 fees. For example, with a fee of 10, the
      // third pick sees coins − 20.
      assertEquals(coins - (i - 1) * box.getPrizeChangeFee(), me.saveProfile().getCoins());
      overlay.findViewById(R.id.cardReject).performClick();
      // The overlay is hidden once the rejection has been handled, and only then is the counter
      // read.
      await(() -> screen.findViewById(R.id.animationOverlay).getVisibility() == View.GONE);
      assertEquals((changes - i) + "/" + changes, text(screen, R.id.txtChangeAvailable));
    }
    View last = pick(screen, changes + 1);
    assertEquals(coins - changes * box.getPrizeChangeFee(), me.saveProfile().getCoins());
    // With every change used, the last prize is shown without a reject card, and the server agrees
    // that no change is left.
    assertEquals(View.GONE, last.findViewById(R.id.cardReject).getVisibility());
    assertFalse(status(me).get("canChangeReward").getAsBoolean());
  }

  @Test
  public void anUnfinishedGameReopensTheList() throws IOException {
    ServerSession me = richUser();
    BoxListActivity first = Robolectric.buildActivity(BoxListActivity.class, startGame(0)).setup().get();
    // Leaves a prize revealed but neither accepted nor rejected, so the round stays open on the
    // server.
    pick(first, 2);
    long coins = me.saveProfile().getCoins();
    // With a round still open, the selection screen does not offer boxes. It starts the list with
    // GAME_STATUS_DATA and finishes itself.
    BoxSelectionActivity again = Robolectric.buildActivity(BoxSelectionActivity.class).setup().get();
    await(() -> shadowOf(again).peekNextStartedActivity() != null);
    Intent resume = shadowOf(again).getNextStartedActivity();
    assertNotNull(resume.getStringExtra("GAME_STATUS_DATA"));
    assertTrue(again.isFinishing());
    BoxListActivity list = Robolectric.buildActivity(BoxListActivity.class, resume).setup().get();
    RecyclerView boxes = list.findViewById(R.id.rv_boxes);
    await(() -> boxes.getAdapter().getItemCount() > 0);
    assertEquals(status(me).get("message").getAsString(), text(list, R.id.txtTitle));
    // The opened box is found through the adapter's currentListIndexOf, as in pick, and must be
    // disabled after reopening.
    View opened = boxes.findViewHolderForAdapterPosition(adapter(boxes).currentListIndexOf(2)).itemView;
    assertFalse(opened.isEnabled());
    String changes = text(list, R.id.txtChangeAvailable);
    pick(list, 3);   // the prize left pending is dropped with no Reject: no change fee, as the app counts
    assertEquals(coins, me.saveProfile().getCoins());
    assertEquals(changes, text(list, R.id.txtChangeAvailable));
  }

  @Test
  public void anEntryAboveTheCoinsShowsTheServersMessage() throws IOException {
    ServerSession.signIn("نیما");   // 50 coins for the name; the second box costs more
    BoxSelectionActivity screen = Robolectric.buildActivity(BoxSelectionActivity.class).setup().get();
    await(() -> page(screen, 1) != null);
    page(screen, 1).findViewById(R.id.btnSelectBox).performClick();
    await(() -> ShadowToast.getLatestToast() != null);
    // The server's message appears in the app's own toast view, and the selection screen stays
    // open.
    assertEquals("سکه کافی ندارید", text(ShadowToast.getLatestToast().getView(), R.id.toast_text));
    assertFalse(screen.isFinishing());
  }

  // ------------------------------------------------------------------ helpers

  /** A signed-in user with the coin gift code redeemed, enough for entries and change fees. */
  private static ServerSession richUser() throws IOException {
    ServerSession me = ServerSession.signIn("سارا");
    me.redeemCoinGiftCode();
    return me;
  }

  /** Chooses box number [position] on the selection screen; the intent it starts. */
  private static Intent startGame(int position) {
    BoxSelectionActivity screen = Robolectric.buildActivity(BoxSelectionActivity.class).setup().get();
    // Waits until the pager has bound the requested page, since its button exists only then.
    await(() -> page(screen, position) != null);
    page(screen, position).findViewById(R.id.btnSelectBox).performClick();
    await(() -> shadowOf(screen).peekNextStartedActivity() != null);
    // The selection screen finishes as it starts the list screen.
    assertTrue(screen.isFinishing());
    return shadowOf(screen).getNextStartedActivity();
  }

  private static View page(BoxSelectionActivity screen, int position) {
    ViewPager2 pager = screen.findViewById(R.id.viewPager);
    // The first child of ViewPager2 is its internal RecyclerView. A null holder means the page is
    // not bound yet, which the callers treat as "not ready".
    RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
    return holder == null ? null : holder.itemView;
  }

  /** Taps box [index] and waits for the prize overlay with its buttons. */
  private static View pick(BoxListActivity screen, int index) {
    RecyclerView boxes = screen.findViewById(R.id.rv_boxes);
    // The holder is looked up again on each poll because it exists only once its row has been laid
    // out.
    await(() -> boxes.findViewHolderForAdapterPosition(adapter(boxes).currentListIndexOf(index)) != null);
    boxes.findViewHolderForAdapterPosition(adapter(boxes).currentListIndexOf(index)).itemView.performClick();
    ViewGroup overlay = screen.findViewById(R.id.animationOverlay);
    // the flown snapshot leaves the overlay when the reveal has ended
    await(() -> overlay.findViewById(R.id.btnAccept) != null && overlay.getChildCount() == 1);
    // The overlay group is returned so callers can find btnAccept and cardReject inside it.
    return overlay;
  }

  private static SelectableBoxAdapter adapter(RecyclerView boxes) {
    return (SelectableBoxAdapter) boxes.getAdapter();
  }

  /**
   * One overload reads from a view tree such as the overlay or a toast's view, and the other reads
   * from an activity.
   */
  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  private static String text(android.app.Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  /** The user's round as the server holds it (GET box-game/status). */
  private static JsonObject status(ServerSession me) throws IOException {
    // A plain OkHttp call made with the user's bearer token reads the round as the server holds
    // it, independently of anything the app has cached.
    Request request = new Request.Builder().url(ServerSession.server().baseUrl() + "api/v1/box-game/status")
        .header("Authorization", "Bearer " + me.token).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      return JsonParser.parseString(response.body().string()).getAsJsonObject();
    }
  }

  /** Lets the main looper (and the animations on it) run while the server answers on other threads. */
  static void await(BooleanSupplier condition) {
    // A wall-clock limit of 15 seconds keeps a condition that never holds from hanging the run.
    long end = System.currentTimeMillis() + 15_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      // Each round advances the main looper's clock by 50 ms so animations progress. The short
      // sleep leaves time for server threads to answer.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    // A final idle runs whatever became due along with the change that satisfied the condition.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
