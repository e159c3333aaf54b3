package ir.ralrovio.app.begardesh.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.lib.G;

/** The resource pipeline end to end: manifest, aapt with pinned ids, the binding class, Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class)
public class ErrorServerActivityTest extends OnDevice {

  @Test
  public void serverErrorScreenShowsItsMessage() {
    try (ActivityController<ErrorServerActivity> controller =
        Robolectric.buildActivity(ErrorServerActivity.class).setup()) {
      ErrorServerActivity activity = controller.get();
      String message = activity.getString(R.string.server_error);
      assertTrue(texts(activity.binding.getRoot()).contains(message));
    }
  }

  static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view instanceof TextView) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }
}
