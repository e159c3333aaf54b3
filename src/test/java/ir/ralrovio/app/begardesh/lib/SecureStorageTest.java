package ir.ralrovio.app.begardesh.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ir.ralrovio.app.begardesh.host.AndroidKeyStoreStandIn;
import ir.ralrovio.app.begardesh.model.Token;
import ir.tapsell.plus.Fr;
import ir.tapsell.plus.a60;

/** The start's store: G.onCreate's "secure_storage" on the AndroidKeyStore stand-in, a60, and Fr. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureStorageTest {

  @BeforeClass
  public static void keystore() {
    AndroidKeyStoreStandIn.install();   // as a device provides it
  }

  @Test
  public void tokenRoundTripsEncrypted() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    MasterKey masterKey = new MasterKey.Builder(app).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
    a60.setA(EncryptedSharedPreferences.create(app, "secure_storage", masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM));
    a60.b(new Token("jwt-1", ""), "TOKEN");
    Token back = a60.b.fromJson((String) a60.a().getAll().get("TOKEN"), Token.class);
    assertEquals("jwt-1", back.getAccessToken());
    SharedPreferences raw = app.getSharedPreferences("secure_storage", 0);
    assertFalse(raw.getAll().containsKey("TOKEN"));   // the key is stored encrypted
  }

  @Test
  public void progressDialogShowsAndHides() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
    new Fr(activity);
    assertTrue(Fr.b.isShowing());
    Fr.a();
    assertFalse(Fr.b.isShowing());
  }
}
