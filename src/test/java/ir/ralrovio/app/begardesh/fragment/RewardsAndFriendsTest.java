/*
 * Drives the rewards shop tab, reward history, installed-app rewards and the invite screens under
 * Robolectric, on a tall screen, against the local server. Each test signs in, gets coins through
 * invitations or a gift code, taps through the UI, and then compares what the app shows with what
 * the server returns from its own GraphQL queries and profile. Helpers open the shop and wait for
 * its five rewards, tap category chips and rewards, and scroll lists to the end. Fragments,
 * including dialogs and pager pages, are found by walking the activity's fragment tree through
 * child managers. The UpdateCoin subscriber records events only while it is registered, and the
 * test that registers it removes it in finally.
 */
package ir.ralrovio.app.begardesh.fragment;

import static ir.ralrovio.app.begardesh.ServerSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.activity.AppListActivity;
import ir.ralrovio.app.begardesh.activity.HistoryRewardsActivity;
import ir.ralrovio.app.begardesh.activity.InviteFriendsActivity;
import ir.ralrovio.app.begardesh.dialog.AppRewardDialog;
import ir.ralrovio.app.begardesh.dialog.ErrorDialog;
import ir.ralrovio.app.begardesh.dialog.ResultRewardDialog;
import ir.ralrovio.app.begardesh.dialog.RuleClobDialog;
import ir.ralrovio.app.begardesh.dialog.RuleRewardDialog;
import ir.ralrovio.app.begardesh.dialog.RuleSubscriptionDialog;
import ir.ralrovio.app.begardesh.dialog.SuccessDialog;
import ir.ralrovio.app.begardesh.lib.G;
import ir.ralrovio.app.begardesh.model.Clob;
import ir.ralrovio.app.begardesh.model.UpdateCoin;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The rewards shop (MainActivity's tab), reward history, installed-app rewards and invite friends, against the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class, qualifiers = "w720dp-h2000dp")
public class RewardsAndFriendsTest extends OnDevice {
  /**
   * Used both as a chip position for pickCategory and as the categoryId expected on each filtered
   * reward, so the check holds only while the two agree.
   */
  private static final int DISCOUNT_CATEGORY = 3;   // the server's third category, "تخفیف"
  /**
   * Page 0 of the user's awards; the tests compare the code of the first row with what the dialog
   * shows.
   */
  private static final String AWARDS = "query getUserAwards($pageIndex: Int!) { getUserAwards(pageIndex: $pageIndex) { count rewardList { code } } }";

  @Test
  public void buyingARewardWithEnoughCoinsGivesTheServersCodeAndLowersTheCoins() throws IOException {
    ServerSession session = ServerSession.signIn("سارا");   // 50 coins for the name
    session.redeemCoinGiftCode();                             // +500
    ClobFragment clob = showShop();
    CoinEvents subscriber = new CoinEvents();
    List<UpdateCoin> coinEvents = subscriber.seen;
    // Registered before the purchase, so the coin update posted during the purchase is caught.
    EventBus.getDefault().register(subscriber);
    try {
      pickCategory(clob, DISCOUNT_CATEGORY);
      // Read before buying, so its decrease and increase values give the expected balance.
      Clob cafe = clob.allRewards.get(1);                     // 500 coins, 20 back, a code and a link
      buy(clob, 1);
      ResultRewardDialog result = waitForDialog(clob.requireActivity(), ResultRewardDialog.class);

      JsonObject awards = session.graphql(AWARDS, "{\"pageIndex\":0}").getAsJsonObject("getUserAwards");
      String code = awards.getAsJsonArray("rewardList").get(0).getAsJsonObject().get("code").getAsString();
      assertEquals(code, result.getBinding().txtCode.getText().toString());
      // With the reward's values this is 550 − 500 + 20 = 70.
      assertEquals(550 - cafe.getDecrease() + cafe.getIncrease(), session.saveProfile().getCoins());
      // The first posted event has to carry the same 70 as the server.
      assertEquals(550 - 500 + 20, coinEvents.get(0).getNowCoin());
    } finally {
      // Unregistered in finally, so a failed assertion does not leave the subscriber on the
      // default bus for later tests.
      EventBus.getDefault().unregister(subscriber);
    }
  }

  @Test
  public void aChargeRewardIsBoughtForTheOwnNumberWithThePickedOperator() throws IOException {
    ServerSession session = ServerSession.signIn("کاوه");
    // 50 + 2000 = 2050 coins, enough for the 2000-coin charge.
    session.inviteFriends(20);                                // 50 + 20 × 100 coins
    ClobFragment clob = showShop();
    pickCategory(clob, 1);                                    // "شارژ"
    clob.getBinding().list.findViewHolderForAdapterPosition(0).itemView.performClick();   // 2000 coins
    // The operator picker is a plain Dialog, not a fragment, so it is taken from ShadowDialog
    // rather than from the fragment tree.
    Dialog operators = ShadowDialog.getLatestDialog();
    operators.findViewById(R.id.imgIrancell).performClick();
    operators.findViewById(R.id.okBtn).performClick();
    waitForDialog(clob.requireActivity(), SuccessDialog.class);

    // Checks that the purchase was stored with the user's own phone number and the chosen
    // operator.
    JsonObject award = session.graphql("query getUserAwards($pageIndex: Int!) { getUserAwards(pageIndex: $pageIndex) { rewardList { phoneNumber operator } } }",
        "{\"pageIndex\":0}").getAsJsonObject("getUserAwards").getAsJsonArray("rewardList").get(0).getAsJsonObject();
    assertEquals(session.saveProfile().getPhoneNumber(), award.get("phoneNumber").getAsString());
    assertEquals(3, award.get("operator").getAsInt());       // Irancell
    // 2050 − 2000 = 50 remain.
    assertEquals(50, session.saveProfile().getCoins());
  }

  @Test
  public void withoutEnoughCoinsTheServersRefusalIsShown() throws IOException {
    ServerSession session = ServerSession.signIn("مریم");   // 50 coins
    ClobFragment clob = showShop();
    pickCategory(clob, DISCOUNT_CATEGORY);
    buy(clob, 0);                                             // 1500 coins
    ErrorDialog error = waitForDialog(clob.requireActivity(), ErrorDialog.class);
    // The dialog's "ERROR" argument carries the server's message.
    assertEquals("سکه کافی ندارید", error.getArguments().getString("ERROR"));
    // The refused purchase costs nothing.
    assertEquals(50, session.saveProfile().getCoins());
  }

  @Test
  public void theCategoryFilterShowsOneCategory() throws IOException {
    ServerSession.signIn("علی");
    ClobFragment clob = showShop();
    // Five rewards across all categories; the discount chip narrows them to two.
    assertEquals(5, clob.getAdapter().getItemCount());
    pickCategory(clob, DISCOUNT_CATEGORY);
    assertEquals(2, clob.getAdapter().getItemCount());
    // allRewards holds only the filtered list, so every entry has to carry the picked category.
    for (Clob reward : clob.allRewards) assertEquals(DISCOUNT_CATEGORY, reward.getCategoryId());
  }

  @Test
  public void rewardHistoryListsTheServersRowsAndPagesOn() throws IOException {
    ServerSession session = ServerSession.signIn("رضا");
    session.inviteFriends(53);                                // 50 + 53 × 100 coins
    // Eleven purchases, one more than the 10 rows on a history page, so a second page is needed.
    for (int i = 0; i < 11; i++) {
      session.graphql("mutation purchaseReward($id: Int! $phoneNumber: String! $operator: Float!) { purchaseChargeReward(id: $id, phoneNumber: $phoneNumber, operator: $operator) }",
          "{\"id\":5,\"phoneNumber\":\"" + session.saveProfile().getPhoneNumber() + "\",\"operator\":1}");
    }
    ClobFragment shop = showShop();
    shop.getBinding().cardRewards.performClick();   // the shop's history card
    // Builds the history screen from the intent the card click started, which is what the system
    // would launch.
    FragmentActivity activity = Robolectric.buildActivity(HistoryRewardsActivity.class,
        ServerSession.nextStarted(shop.requireActivity())).setup().get();
    HistoryRewardFragment history = (HistoryRewardFragment) activity.getSupportFragmentManager().getFragments().get(0);
    // The first page holds 10 rows; scrolling to the end loads the 11th.
    waitFor(() -> history.getAdapter().getItemCount() == 10);
    scrollToEnd(history.getBinding().list);
    waitFor(() -> history.getAdapter().getItemCount() == 11 && !history.isLoading());
    // After the scroll to the end, row 0's view holder can be off screen, where
    // findViewHolderForAdapterPosition returns null, so the test scrolls back and waits.
    history.getBinding().list.scrollToPosition(0);
    waitFor(() -> history.getBinding().list.findViewHolderForAdapterPosition(0) != null);
    history.getBinding().list.findViewHolderForAdapterPosition(0).itemView.performClick();
    ResultRewardDialog dialog = waitForDialog(activity, ResultRewardDialog.class);
    JsonArray rows = session.graphql(AWARDS, "{\"pageIndex\":0}").getAsJsonObject("getUserAwards").getAsJsonArray("rewardList");
    // The dialog shows the same code as the server's first awards row.
    assertEquals(rows.get(0).getAsJsonObject().get("code").getAsString(), dialog.getBinding().txtCode.getText().toString());
  }

  @Test
  public void theAppListShowsTheServersAppsAndAnInstalledOneEarnsItsReward() throws IOException {
    ServerSession session = ServerSession.signIn("حسین");
    long coins = session.saveProfile().getCoins();
    AppListActivity activity = Robolectric.buildActivity(AppListActivity.class).setup().get();
    // The server lists two apps.
    waitFor(() -> activity.adapter.getItemCount() == 2);
    List<String> shown = texts(activity.binding.list);
    assertTrue(shown.contains("نقشه راه"));
    assertTrue(shown.contains("ورزش روزانه"));

    activity.binding.list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lnrDetails).performClick();
    AppRewardDialog dialog = waitForDialog(activity, AppRewardDialog.class);
    dialog.getBinding().okBtn.performClick();                 // opens the app's install link
    // The OK button has to start an intent whose data is the app's link.
    assertEquals(dialog.getItem().getLink(), ServerSession.nextStarted(activity).getDataString());

    // Registers the package with the shadow PackageManager and builds a new list screen, so the
    // install is seen when that screen starts.
    PackageInfo installed = new PackageInfo();   // the user installs it and comes back to the list
    installed.packageName = dialog.getItem().getPackageName();
    shadowOf(activity.getPackageManager()).installPackage(installed);
    AppListActivity again = Robolectric.buildActivity(AppListActivity.class).setup().get();
    // The balance has to rise by exactly the item's reward, and the list has to still show both
    // apps.
    waitFor(() -> coinsOf(session) == coins + dialog.getItem().getReward() && again.adapter.getItemCount() == 2);
  }

  /**
   * Wraps the IOException because coinsOf is called inside a waitFor lambda.
   */
  private static long coinsOf(ServerSession session) {
    try {
      return session.saveProfile().getCoins();
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void theInviteScreenShowsTheUsersCodeAndFriendCount() throws IOException {
    ServerSession session = ServerSession.signIn("لیلا");
    session.inviteFriends(3);
    String code = session.saveProfile().getInvitationCode();
    InviteFriendsActivity activity = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
    InviteFriendFragment invite = fragment(activity, InviteFriendFragment.class);
    // Waits for the count to appear before reading both the count and the code.
    waitFor(() -> invite.getBinding().txtCount.getVisibility() == View.VISIBLE);
    assertEquals(code, invite.getBinding().txtCode.getText().toString());
    assertEquals("3", invite.getBinding().txtCount.getText().toString());

    ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);   // the friends tab
    // waitForDialog works for any fragment type, so it also finds the pager's friends page.
    FriendsFragment friends = waitForDialog(activity, FriendsFragment.class);
    waitFor(() -> friends.getAdapter().getItemCount() == 3);
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp")   // a phone: the first page fills the screen
  public void aFailedFriendsPageLoadsOnTheNextScroll() throws IOException {
    // Eleven friends make two pages of 10.
    ServerSession.signIn("کاوه").inviteFriends(11);   // two pages of 10
    InviteFriendsActivity activity = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
    ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
    FriendsFragment friends = waitForDialog(activity, FriendsFragment.class);
    waitFor(() -> friends.getAdapter().getItemCount() == 10);
    // Makes the server fail the app's GraphQL POSTs, so the second page load fails; passing null
    // in finally turns this off again, even if the test fails.
    ServerSession.server().badGateway("POST graphql");   // the second page fails
    try {
      scrollToEnd(friends.getBinding().list);
      // Waits until the failed call has finished and the loading row has been removed.
      waitFor(() -> ServerSession.appCallsDone() && !friends.getAdapter().isLoadingAdded());
    } finally {
      ServerSession.server().badGateway(null);
    }
    // Scrolls up and back down to start the page load again, now without the failure.
    friends.getBinding().list.scrollBy(0, -1000);   // up and down again
    friends.getBinding().list.scrollBy(0, 1000);
    // Both pages are in once the count reaches 11 and loading has stopped.
    waitFor(() -> friends.getAdapter().getItemCount() == 11 && !friends.isLoading());
  }

  @Test
  public void hidingTheShopsRulesLeavesTheSubscriptionRulesShown() throws IOException {
    ServerSession.signIn("علی");
    ClobFragment clob = ServerSession.mainTab(R.id.navClob, ClobFragment.class);
    waitForDialog(clob.requireActivity(), RuleClobDialog.class).getBinding().switchDontShow.setChecked(true);   // "don't show again"
    CartsFragment carts = ServerSession.mainTab(R.id.navCart, CartsFragment.class);
    // Hiding the shop's rules does not hide the cart tab's subscription rules dialog.
    assertNotNull(fragment(carts.requireActivity(), RuleSubscriptionDialog.class));
  }

  // ---------------------------------------------------------------- helpers

  /** EventBus calls only public subscriber classes. */
  public static class CoinEvents {
    /**
     * Holds each UpdateCoin in the order it was delivered.
     */
    final List<UpdateCoin> seen = new ArrayList<>();
    @Subscribe public void on(UpdateCoin coin) { seen.add(coin); }
  }

  /** The shop tab of MainActivity. */
  private static ClobFragment showShop() {
    ClobFragment clob = ServerSession.mainTab(R.id.navClob, ClobFragment.class);
    // Five rewards are listed under the "all" chip.
    waitFor(() -> clob.getAdapter().getItemCount() == 5);
    return clob;
  }

  /** Taps a category chip: index 0 is "all", then the server's categories in order. */
  private static void pickCategory(ClobFragment clob, int index) {
    RecyclerView categories = clob.getBinding().listCategory;
    // A chip's view holder exists only after layout, so the test waits for it before tapping.
    waitFor(() -> categories.findViewHolderForAdapterPosition(index) != null);
    categories.findViewHolderForAdapterPosition(index).itemView.performClick();
    // The condition is already true, so this call does not check any state; it is there only for
    // what waitFor itself does.
    waitFor(() -> true);
  }

  /** Taps a reward, accepts its rules; the stand-in ad plays to the end and the purchase follows. */
  private static void buy(ClobFragment clob, int position) {
    RecyclerView list = clob.getBinding().list;
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    // Tapping a reward opens its rules dialog; pressing OK there leads on to the purchase.
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    RuleRewardDialog rules = waitForDialog(clob.requireActivity(), RuleRewardDialog.class);
    rules.getBinding().okBtn.performClick();
  }

  private static void scrollToEnd(RecyclerView list) {
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    // After jumping to the last row, a 10 px scrollBy makes the list report a real downward
    // scroll, not just a jump.
    list.scrollBy(0, 10);
    waitFor(() -> true);
  }

  private static <T extends Fragment> T waitForDialog(FragmentActivity activity, Class<T> type) {
    waitFor(() -> fragment(activity, type) != null);
    return fragment(activity, type);
  }

  private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
    // The list is copied because the loop appends child fragments to it as it goes, so the tree is
    // searched breadth-first.
    List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
    for (int i = 0; i < all.size(); i++) {
      if (type.isInstance(all.get(i))) return type.cast(all.get(i));
      // Children are read only from added fragments, since getChildFragmentManager throws on a
      // fragment that has no host.
      if (all.get(i).isAdded()) all.addAll(all.get(i).getChildFragmentManager().getFragments());
    }
    return null;
  }
}
