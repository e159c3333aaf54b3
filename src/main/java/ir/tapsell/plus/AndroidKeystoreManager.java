package ir.tapsell.plus;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.KeyGenerator;

public final class AndroidKeystoreManager implements KeyManagementProvider {

    public KeyStore keyStore;
    public final static Object LOCK = new Object();

    /**
     * @throws IllegalStateException {@code GeneralSecurityException} is thrown during keyStore
     *         load inside the constructor
     */
    @RequiresApi(Build.VERSION_CODES.M)
    public AndroidKeystoreManager() throws GeneralSecurityException, IOException {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Checks if a key identified by {@code keyUri} exists, if not generates a new key and returns
     * {@code true} otherwise {@code false}.
     *
     * <p>The check and the creation run in a synchronized block so that they are atomic.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    public static boolean createKeyIfAbsent(String keyUri) throws GeneralSecurityException {
        AndroidKeystoreManager manager;
        try {
            manager = new AndroidKeystoreManager();
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
        synchronized (LOCK) {
            if (manager.containsKey(keyUri)) {
                return false;
            }
            generateKey(keyUri);
        }
        return true;
    }

    /**
     * Generate a new AES key stored in the android keystore identified by {@code keyUri}.
     *
     * <p>NOTE: That key is not available in android keystore before API level 23
     */
    @RequiresApi(Build.VERSION_CODES.M)
    public static void generateKey(String keyUri) throws GeneralSecurityException {
        String fullKeyUri = KeyAliasFormatter.toKeyAlias(keyUri);
        KeyGenerator keyGenerator =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // Build the keygen spec, using PURPOSE_ENCRYPT and PURPOSE_DECRYPT since this key can be
        // used for encryption and decryption but not signing.
        KeyGenParameterSpec keyGenParameterSpec =
                new KeyGenParameterSpec.Builder(
                        fullKeyUri,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(256)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build();
        keyGenerator.init(keyGenParameterSpec);
        keyGenerator.generateKey();
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @Override
    public synchronized boolean isAndroidKeystoreUri(String uri) {
        return uri.toLowerCase(Locale.US).startsWith("android-keystore://");
    }

    @Override
    public synchronized KeyStoreAeadCipher getAead(String uri) throws GeneralSecurityException {
        String fullKeyUri = KeyAliasFormatter.toKeyAlias(uri);
        KeyStoreAeadCipher keyStoreAeadCipher = new KeyStoreAeadCipher(fullKeyUri, keyStore);
        // checks that the key store encrypts and decrypts correctly
        byte[] randomByteArr = RandomBytesGenerator.randomBytes(10);
        byte[] randomAd = new byte[0];
        byte[] aead = keyStoreAeadCipher.decrypt(keyStoreAeadCipher.encrypt(randomByteArr, randomAd), randomAd);
        if (!Arrays.equals(randomByteArr, aead)) {
            throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty"
                    + " message and empty aad returns an incorrect result");
        }
        return keyStoreAeadCipher;
    }

    public synchronized boolean containsKey(String uri) throws GeneralSecurityException {
        String keyAlias = KeyAliasFormatter.toKeyAlias(uri);
        try {
            return keyStore.containsAlias(keyAlias);
        } catch (NullPointerException npe) {
            // Reload the key store and retry
            try {
                long sleep = (int) (Math.random() * 40);
                try {
                    Thread.sleep(sleep);
                } catch (InterruptedException ignored) {}
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
            } catch (IOException ex) {
                throw new GeneralSecurityException(ex);
            }
            return keyStore.containsAlias(keyAlias);
        }
    }
}
