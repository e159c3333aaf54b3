package ir.ralrovio.app.begardesh;

import ir.ralrovio.app.begardesh.host.AndroidKeyStoreStandIn;

import org.junit.BeforeClass;

/** What a test class of the app has before the app's G starts, as a device would: the keystore and the local server. */
public abstract class OnDevice {

  @BeforeClass
  public static void device() {
    AndroidKeyStoreStandIn.install();   // G.onCreate opens the encrypted store
    ServerSession.server();             // before ApiClients loads
  }
}
