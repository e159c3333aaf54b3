package ir.ralrovio.app.begardesh.host;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the device's AndroidKeyStore, which the JVM (Robolectric) lacks: a JCA provider named
 * "AndroidKeyStore" with a KeyStore of that name and an AES KeyGenerator, holding its keys in memory.
 * androidx.security's MasterKey and Tink's AndroidKeystoreKmsClient (EncryptedSharedPreferences) create
 * and use their AES-GCM master key through it. The start and the tests call {@link #install()} before
 * the app's G is created, as a device provides the keystore.
 */
public final class AndroidKeyStoreStandIn extends Provider {
  static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

  public AndroidKeyStoreStandIn() {
    super("AndroidKeyStore", "1.0", "In-memory stand-in for the device's AndroidKeyStore");
    put("KeyStore.AndroidKeyStore", Store.class.getName());
    put("KeyGenerator.AES", AesGenerator.class.getName());
  }

  /** Registers the provider once per JVM (the JCA provider list is global). */
  public static synchronized void install() {
    if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStoreStandIn());
  }

  /** The keystore: aliases to keys, in memory. */
  public static final class Store extends KeyStoreSpi {
    @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
    @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
    @Override public Certificate engineGetCertificate(String alias) { return null; }
    @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { KEYS.put(alias, new SecretKeySpec(key, "AES")); }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
    @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
    @Override public int engineSize() { return KEYS.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    @Override public void engineStore(OutputStream stream, char[] password) { }
    @Override public void engineLoad(InputStream stream, char[] password) { }
  }

  /**
   * AES key generation for a KeyGenParameterSpec (read by reflection, since the spec's class comes
   * from Robolectric's sandbox): the key is made with the spec's size and stored under its alias.
   */
  public static final class AesGenerator extends KeyGeneratorSpi {
    private String alias;
    private int size = 256;
    private SecureRandom random = new SecureRandom();

    @Override protected void engineInit(SecureRandom random) { if (random != null) this.random = random; }

    @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
      engineInit(random);
      try {
        alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
        int bits = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
        if (bits > 0) size = bits;
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("expected a KeyGenParameterSpec", e);
      }
    }

    @Override protected void engineInit(int keysize, SecureRandom random) { size = keysize; engineInit(random); }

    @Override protected SecretKey engineGenerateKey() {
      byte[] bytes = new byte[size / 8];
      random.nextBytes(bytes);
      SecretKey key = new SecretKeySpec(bytes, "AES");
      if (alias != null) KEYS.put(alias, key);
      return key;
    }
  }
}
