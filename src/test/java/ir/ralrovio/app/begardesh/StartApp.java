package ir.ralrovio.app.begardesh;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ir.ralrovio.app.begardesh.activity.MainActivity;
import ir.ralrovio.app.begardesh.lib.G;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The app's start in Robolectric, its host (README "Start"): the local server in-process, the device's keystore, the
 * app's G, the launcher MainActivity; the main looper runs until the screen settles (a screen that starts another is
 * followed to it). Prints the activity shown and its visible texts, saves the window as target/start-screen.png.
 * {@code -Dstart.user=NAME} starts as a returning user: a new server user of that name signed in, the runtime
 * permissions granted. Not a test of the normal suite (its
 * name is outside surefire's includes); run it with {@code -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class, qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends OnDevice {

  @Test
  public void start() throws Exception {
    ServerSession.device();
    String user = System.getProperty("start.user", "");
    if (!user.isEmpty()) {   // a returning user: signed in, the step and notification permissions granted earlier
      ServerSession.signIn(user);
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
          Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS);
    }

    // frames come with the clock, as on a device: the splash screen redraws until the start decides
    ShadowChoreographer.setPaused(true);
    Activity shown = Robolectric.buildActivity(MainActivity.class).setup().get();
    long quietSince = System.currentTimeMillis(), end = System.currentTimeMillis() + 30_000;
    String last = "";
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(50);   // server answers arrive on OkHttp's threads
      Intent next = shadowOf(shown).getNextStartedActivity();
      if (next != null && next.getComponent() != null) {
        shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
            .setup().get();
      }
      String now = shown.getClass().getName() + texts(shown);
      if (next != null || !now.equals(last)) {
        last = now;
        quietSince = System.currentTimeMillis();
      } else if (System.currentTimeMillis() - quietSince > 2_000) {
        break;
      }
    }

    System.out.println("START: activity " + shown.getClass().getName());
    for (String text : texts(shown)) System.out.println("START: text " + text);
    File png = new File("target", "start-screen.png").getAbsoluteFile();
    png.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(png)) {
      screenshot(shown).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("START: screenshot " + png);
  }

  /** The activity's window, then its dialogs centred on it, as a device shows them. */
  private static Bitmap screenshot(Activity activity) {
    View decor = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    decor.draw(canvas);
    for (View window : dialogWindows(activity)) {   // placed and dimmed as their window attributes say
      WindowManager.LayoutParams at = (WindowManager.LayoutParams) window.getLayoutParams();
      if ((at.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb(Math.round(at.dimAmount * 255), 0, 0, 0));
      int vertical = at.gravity & Gravity.VERTICAL_GRAVITY_MASK;
      float y = vertical == Gravity.BOTTOM ? decor.getHeight() - window.getHeight()
          : vertical == Gravity.TOP ? 0 : (decor.getHeight() - window.getHeight()) / 2f;
      canvas.save();
      canvas.translate((decor.getWidth() - window.getWidth()) / 2f, y);
      window.draw(canvas);
      canvas.restore();
    }
    return bitmap;
  }

  private static List<View> dialogWindows(Activity activity) {
    List<View> windows = new ArrayList<>();
    if (activity instanceof FragmentActivity) {
      for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
        Dialog dialog = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) windows.add(dialog.getWindow().getDecorView());
      }
    }
    return windows;
  }

  /** The texts a person sees: shown TextViews of the window and of its dialogs, in layout order. */
  private static List<String> texts(Activity activity) {
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    for (View window : dialogWindows(activity)) collect(window, texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {   // on the screen, not a page beside it
      String text = ((TextView) view).getText().toString().trim();
      if (!text.isEmpty()) texts.add(text.replace('\n', ' '));
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
    }
  }
}
