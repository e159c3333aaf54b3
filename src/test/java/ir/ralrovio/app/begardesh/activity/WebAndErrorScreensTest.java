/*
 * Opens the web page, fun list and clock error screens directly from hand-made intents under
 * Robolectric. It then checks three things: the address the WebView was asked to load, the intent
 * a tap starts, and the message built from a time offset. The web tests pass their address under
 * the "URL" extra, which is the key the fun list itself uses.
 */
package ir.ralrovio.app.begardesh.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import ir.ralrovio.app.begardesh.OnDevice;
import ir.ralrovio.app.begardesh.ServerSession;
import ir.ralrovio.app.begardesh.lib.G;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The web page screen, the fun list that opens it, and the clock error screen (nothing in the app starts it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = G.class)
public class WebAndErrorScreensTest extends OnDevice {
  private Application app;

  @Before
  public void setUp() {
    // The application is kept so each test can build explicit intents for the screens.
    app = RuntimeEnvironment.getApplication();
  }

  @Test
  public void webViewLoadsAnHttpsPageAndRefusesOtherSchemes() {
    WebViewActivity shop = Robolectric.buildActivity(WebViewActivity.class,
        new Intent(app, WebViewActivity.class).putExtra("URL", "https://shop.app.example")).setup().get();
    // Robolectric's WebView shadow records the last address passed to loadUrl.
    assertEquals("https://shop.app.example", shadowOf(shop.binding.webView).getLastLoadedUrl());

    WebViewActivity file = Robolectric.buildActivity(WebViewActivity.class,
        new Intent(app, WebViewActivity.class).putExtra("URL", "file:///data/data/secret.xml")).setup().get();
    // An address that is not https is not loaded. A fixed fallback page is loaded instead.
    assertEquals("https://site.example/rules?headless=true", shadowOf(file.binding.webView).getLastLoadedUrl());
  }

  @Test
  public void funListOpensSportsInTheWebScreen() {
    ServerSession.device();   // the toolbar's coin sound
    FunListActivity fun = Robolectric.buildActivity(FunListActivity.class).setup().get();
    fun.binding.sliderSportTv.performClick();
    Intent next = shadowOf(fun).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("https://sports.partner.example/", next.getStringExtra("URL"));
  }

  @Test
  public void clockErrorScreenShowsTheSkew() {
    // 3 723 000 ms splits as 3 600 000 + 120 000 + 3 000, so the message reads 1 hour, 2 minutes
    // and 3 seconds.
    ErrorTimeActivity activity = Robolectric.buildActivity(ErrorTimeActivity.class,
        new Intent(app, ErrorTimeActivity.class).putExtra("Time", 3_723_000L)).setup().get();
    assertEquals("ساعت شما 1 ساعت 2 دقیقه 3 ثانیه  با ساعت رسمی کشور اختلاف دارد", activity.binding.message.getText().toString());
  }
}
