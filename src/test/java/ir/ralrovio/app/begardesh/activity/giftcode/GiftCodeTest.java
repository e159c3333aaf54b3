/*
 * Robolectric tests that drive the gift-code screen against the server reached through
 * ServerSession. Each test signs a user in, builds ActivationCodeActivity, types a code into its
 * Compose field and taps the submit button. It then waits on a dialog, the view model's state or
 * the fragment manager for the outcome, and checks the profile the server reports. Compose content
 * is reached without a Compose test rule: find walks the Android view tree to each RootForTest and
 * searches its semantics tree by text, and submit and click invoke the nodes' SetText and OnClick
 * semantics actions directly.
 */
package ir.ralrovio.app.begardesh.activity.giftcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.activity.giftcode.domain.model.ActivationCodeJob;
import ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeActivity;
import ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeUiState;
import ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeViewModel;
import ir.ralrovio.app.begardesh.lib.G;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The gift-code screen (Compose, through Hilt and the app's G) against the local server's gift codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class)
public class GiftCodeTest extends OnDevice {

  /**
   * Runs before each test so that any MediaPlayer the screen sets up has media info: every data
   * source gets a 1000 ms duration and a preparation delay of 0.
   */
  @Before
  public void sounds() {
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
  }

  @Test
  public void aCoinCodeInPersianDigitsAddsItsCoinsAndShowsTheReward() throws IOException {
    ServerSession me = ServerSession.signIn("سارا");
    long before = me.saveProfile().getCoins();
    ActivationCodeActivity screen = Robolectric.buildActivity(ActivationCodeActivity.class).setup().get();
    submit(screen, persian(ServerSession.giftCode("AddCoin")));
    // A dialog can exist before its content is composed, so the wait also requires the "متوجه شدم"
    // node before the balance is read again.
    ServerSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "متوجه شدم") != null);
    long added = me.saveProfile().getCoins() - before;
    assertEquals(500, added);
    View reward = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertNotNull(find(reward, "شما 500 سکه دریافت کردید"));
    // Tapping the dismiss button of the reward dialog has to finish the screen.
    click(find(reward, "متوجه شدم"));
    ServerSession.waitFor(screen::isFinishing);
  }

  @Test
  public void aSubscriptionCodeActivatesIt() throws IOException {
    ServerSession me = ServerSession.signIn("نیما");
    ActivationCodeActivity screen = Robolectric.buildActivity(ActivationCodeActivity.class).setup().get();
    // Unlike the coin test, this code is sent in its plain digits.
    submit(screen, ServerSession.giftCode("ActivateSubscription"));
    // the screen's view model (no dialog for a subscription) holds the answer
    ActivationCodeViewModel model = new ViewModelProvider(screen).get(ActivationCodeViewModel.class);
    ServerSession.waitFor(() -> model.getState().getValue() instanceof ActivationCodeUiState.Success);
    assertEquals(ActivationCodeJob.ActivateSubscription, ((ActivationCodeUiState.Success) model.getState().getValue()).getResult().getJob());
    // activeSubscription is a JSON array, and its first entry must carry subscriptionId 301.
    assertEquals(301, subscriptions(me).get(0).getAsJsonObject().get("subscriptionId").getAsInt());
    // The subscription path leaves the screen open, unlike the coin reward.
    assertFalse(screen.isFinishing());
  }

  @Test
  public void aUsedCodeShowsTheServersMessage() throws IOException {
    ServerSession me = ServerSession.signIn("مریم");
    // The coin code is redeemed on the server first, so the same code submitted through the screen
    // is already spent. The balance is read only after that redemption.
    me.redeemCoinGiftCode();
    long coins = me.saveProfile().getCoins();
    ActivationCodeActivity screen = Robolectric.buildActivity(ActivationCodeActivity.class).setup().get();
    submit(screen, ServerSession.giftCode("AddCoin"));
    ServerSession.waitFor(() -> errorDialog(screen) != null);
    TextView message = errorDialog(screen).getDialog().findViewById(R.id.message);
    assertEquals("این کد قبلا استفاده شده است", message.getText().toString());
    // A refused code must leave the balance exactly as it was before the submission.
    assertEquals(coins, me.saveProfile().getCoins());
  }

  // ------------------------------------------------------------------ helpers

  private static JsonArray subscriptions(ServerSession me) {
    try {
      // Reads the profile's activeSubscription array through GraphQL with empty variables.
      return me.graphql("query myProfile { myProfile { activeSubscription { subscriptionId } } }", "{}")
          .getAsJsonObject("myProfile").getAsJsonArray("activeSubscription");
    } catch (IOException e) {
      // A network failure becomes a test failure, so callers need not handle IOException.
      throw new AssertionError(e);
    }
  }

  private static DialogFragment errorDialog(ActivationCodeActivity screen) {
    // Returns the first DialogFragment whose Dialog has been created, or null. Checking getDialog
    // skips a fragment that is attached but not showing yet, which lets the waitFor in the
    // used-code test keep polling.
    for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return (DialogFragment) f;
    }
    return null;
  }

  /** Types the code into the screen's field and taps "افزودن", through the Compose semantics. */
  @SuppressWarnings("unchecked")
  private static void submit(ActivationCodeActivity screen, String code) {
    View root = screen.getWindow().getDecorView();
    // Waits until the submit button has been composed before touching the field, because the
    // screen composes after setup.
    ServerSession.waitFor(() -> find(root, "افزودن") != null);
    // The field is located by the "کد هدیه" text in its Text semantics.
    SemanticsNode field = find(root, "کد هدیه");
    ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
        .getAction().invoke(new AnnotatedString(code, List.of(), List.of()));
    // The button is looked up again after the text change rather than reusing an earlier node.
    ServerSession.waitFor(() -> find(root, "افزودن") != null);
    click(find(root, "افزودن"));
  }

  @SuppressWarnings("unchecked")
  private static void click(SemanticsNode node) {
    // The OnClick action's lambda returns whether it handled the click, and the assertion fails
    // the test if it reports false.
    assertTrue(((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
        .getAction().invoke());
  }

  private static String persian(String digits) {
    StringBuilder out = new StringBuilder();
    // Expects ASCII digits only: each char c becomes U+06F0 + (c - '0'). For example, '3' gives
    // U+06F3, so "305" becomes U+06F3 U+06F0 U+06F5.
    for (char c : digits.toCharArray()) out.append((char) ('\u06F0' + (c - '0')));
    return out.toString();
  }

  /** The (merged) semantics node under any Compose root in this view tree whose text or field text contains [text]. */
  private static SemanticsNode find(View view, String text) {
    // The search is depth-first. A Compose root's semantics tree is searched before the view's
    // children, children are taken in index order, and the first match wins.
    if (view instanceof RootForTest) {
      SemanticsNode found = find(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
      if (found != null) return found;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        SemanticsNode found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static SemanticsNode find(SemanticsNode node, String text) {
    SemanticsConfiguration config = node.getConfig();
    if (config.contains(SemanticsProperties.INSTANCE.getText())) {
      // The Text property holds a list of AnnotatedStrings, for example a field's label and its
      // value. A substring match on any one of them is enough.
      for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
        if (s.getText().contains(text)) return node;
      }
    }
    // A node without a match still has its children searched, so a label nested inside a container
    // is found.
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = find(child, text);
      if (found != null) return found;
    }
    return null;
  }
}
