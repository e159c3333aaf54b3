/*
 * Drives the lucky-gift and draw-lottery screens under Robolectric against the in-process server.
 * Each test signs in a fresh user through ServerSession, builds the activity, then polls with
 * waitFor until views reflect the server's answers before asserting on both the views and the
 * server state read back over GraphQL. Because the server is shared across tests, coin checks
 * compare before and after values, and the winners test reads the server's full list as its
 * reference. drawWith forces draws by rewriting the server's stored lottery through reflection.
 */
package ir.ralrovio.app.begardesh.activity;

import static ir.ralrovio.app.begardesh.ServerSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.dialog.AdDialog;
import ir.ralrovio.app.begardesh.lib.G;
import ir.ralrovio.app.begardesh.model.CountLottery;
import ir.ralrovio.app.begardesh.server.LocalServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The lucky gift behind a rewarded ad and the draw lottery, against the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class, qualifiers = "w720dp-h2000dp")
public class LotteryTest extends OnDevice {
  /**
   * GraphQL query for the running lottery's entry amount and whether this user may attend; its
   * answer's field path is read in two tests.
   */
  private static final String ACTIVE = "query getActiveLottery { getActiveLottery { activeLottery { entryAmount } canAttend } }";
  /**
   * Paged winners query; the server declares pageIndex and pageSize as Float, so callers pass them
   * as JSON numbers.
   */
  private static final String WINNERS = "query getWinners($pageIndex: Float! $pageSize: Float!) { getWinners(pageIndex: $pageIndex pageSize: $pageSize) { data { name } count } }";

  @Before
  public void coinSounds() {
    // Every media source gets a 500 ms clip with no preparation delay, so the shadow player can
    // prepare and play whatever the toolbar loads on a coin change.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));   // the toolbar's coin sounds
  }

  @Test
  public void theLuckyGiftAddsTheServersAmountAfterTheAdAndCountsDownTheChances() throws IOException {
    ServerSession me = ServerSession.signIn("لیلا");
    long before = me.saveProfile().getCoins();
    LotteryActivity screen = Robolectric.buildActivity(LotteryActivity.class).setup().get();
    View start = screen.findViewById(R.id.btnStartLottery);
    // Visible and enabled together mark that the lottery state has loaded and a chance is left.
    waitFor(() -> start.getVisibility() == View.VISIBLE && start.isEnabled());
    assertTrue(screen.binding.adContainer.getChildCount() > 0);       // the native banner

    start.performClick();                                              // the rewarded video plays to the end
    // The count drops to 3 only after the server has counted the used chance; four calls exhaust
    // the day's chances, as the next test shows.
    waitFor(() -> screen.getLottery().getRemainLotteries() == 3);
    // The reward is whatever the server grants, taken as the coin difference; a fixed value is
    // never assumed.
    long amount = me.saveProfile().getCoins() - before;
    assertTrue(amount > 0);
    assertEquals("+" + amount, text(ShadowToast.getLatestToast().getView(), R.id.toast_text));
    assertEquals("شما 3 شانس دیگر برای باز کردن کادو شانسی دارید\nشانست رو از دست نده! ", text(screen, R.id.txtDescription));
    int used = 0;
    // Slots marked active are the chances used so far; exactly one after a single play.
    for (CountLottery slot : screen.adapter.getList()) if (slot.getActive()) used++;
    assertEquals(1, used);
    assertTrue(start.isEnabled());
  }

  @Test
  public void withNoChancesLeftTheScreenRefuses() throws IOException {
    ServerSession me = ServerSession.signIn("رضا");
    // Uses up all four chances straight through GraphQL before the screen opens, so it loads in
    // the refused state.
    for (int i = 0; i < 4; i++) me.graphql("mutation v2AchieveLottery { v2AchieveLottery }", "{}");
    LotteryActivity screen = Robolectric.buildActivity(LotteryActivity.class).setup().get();
    // The progress bar is hidden once the lottery state has arrived.
    waitFor(() -> screen.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    assertEquals("از تمام کادو شانسی های امروز استفاده کردید", text(screen, R.id.txtDescription));
    assertFalse(screen.findViewById(R.id.btnStartLottery).isEnabled());
  }

  @Test
  public void attendingTheDrawLowersTheCoinsAndChangesTheState() throws IOException {
    ServerSession me = ServerSession.signIn("پویا");
    me.redeemCoinGiftCode();                                           // 50 + 500 coins
    long before = me.saveProfile().getCoins();
    // The entry fee is read from the server so the coin drop can be checked without a fixed price.
    long entry = me.graphql(ACTIVE, "{}").getAsJsonObject("getActiveLottery").getAsJsonObject("activeLottery")
        .get("entryAmount").getAsLong();
    LotteryListActivity screen = Robolectric.buildActivity(LotteryListActivity.class).setup().get();
    View ticket = screen.findViewById(R.id.lnrTicket);
    waitFor(() -> ticket.getVisibility() == View.VISIBLE);

    ticket.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Confirms attendance in the ticket dialog.
    dialog.findViewById(R.id.lnrBottom).performClick();
    waitFor(() -> screen.findViewById(R.id.lnrWaitlRunLottery).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, ticket.getVisibility());
    assertEquals(before - entry, me.saveProfile().getCoins());
    assertEquals("2", me.graphql(ACTIVE, "{}").getAsJsonObject("getActiveLottery").get("canAttend").getAsString());

    // Advances the main looper's clock so the slide animation and the delayed ad dialog both run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // the ticket slides away, then the ad dialog
    assertFalse(dialog.isShowing());
    AdDialog ad = null;
    for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof AdDialog) ad = (AdDialog) f;
    assertTrue(ad != null && ad.binding.adContainer.getChildCount() > 0);
  }

  @Test
  public void theWinnersListPages() throws Exception {
    // Eleven forced draws make the winner count exceed ten even on a fresh server.
    for (int i = 0; i < 11; i++) drawWith(ServerSession.signIn("برنده " + i));
    ServerSession me = ServerSession.signIn("ناظر");
    // A page size of 1000 fetches every winner in one call, in the order the screen should show
    // them.
    JsonObject all = me.graphql(WINNERS, "{\"pageIndex\":0,\"pageSize\":1000}").getAsJsonObject("getWinners");
    JsonArray winners = all.getAsJsonArray("data");
    assertTrue(all.get("count").getAsInt() > 10);

    LotteryListActivity screen = Robolectric.buildActivity(LotteryListActivity.class).setup().get();
    RecyclerView list = screen.findViewById(R.id.list);
    // Waits until the adapter holds every winner and no page request is still running.
    waitFor(() -> list.getAdapter().getItemCount() == winners.size() && !screen.isLoading());
    for (int i = 0; i < winners.size(); i++) {
      list.scrollToPosition(i);
      // Idling lays out the scrolled-to row, so its view holder can be found.
      shadowOf(Looper.getMainLooper()).idle();
      View row = list.findViewHolderForAdapterPosition(i).itemView;
      assertEquals(winners.get(i).getAsJsonObject().get("name").getAsString(), text(row, R.id.txtName));
    }
  }

  /** This user attends the running draw, which then falls due: its single winner is drawn on the next lottery call. */
  private static void drawWith(ServerSession user) throws Exception {
    user.redeemCoinGiftCode();
    user.graphql("mutation attendInLottery { attendInLottery }", "{}");
    Field storeField = LocalServer.class.getDeclaredField("store");
    storeField.setAccessible(true);
    Object store = storeField.get(ServerSession.server());
    Field lottery = store.getClass().getDeclaredField("lottery");
    lottery.setAccessible(true);
    // Holds the store's monitor while writing, so the change does not interleave with other code
    // synchronizing on the same store.
    synchronized (store) {
      ((JsonObject) lottery.get(store)).addProperty("endsAt", 0L);
    }
    user.graphql(ACTIVE, "{}");
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /**
   * Separate overload because Activity does not extend View.
   */
  private static String text(android.app.Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }
}
