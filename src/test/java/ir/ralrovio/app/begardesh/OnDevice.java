package ir.ralrovio.app.begardesh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.ralrovio.app.begardesh.host.AndroidKeyStoreStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;

/** What a test class of the app has before the app's G starts, as a device would: the keystore and the local server. */
public abstract class OnDevice {

  @BeforeClass
  public static void device() {
    AndroidKeyStoreStandIn.install();   // G.onCreate opens the encrypted store
    ServerSession.server();             // before ApiClients loads
  }

  /** The texts of a view's TextViews, itself and its descendants, in layout order. */
  protected static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view instanceof TextView) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }
}
