/*
 * A process-wide wrapper over one SharedPreferences file that holds SDK settings. init must be
 * called with a Context before any read or write, because each access goes through getPreferences,
 * which throws while the file is unset. The configuration is stored as Gson JSON under a fixed key
 * and read back with a default when absent, and a separate timestamp says whether it is over 15
 * minutes old. Writes use apply, so they update memory at once and reach disk asynchronously.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.SharedPreferences;

import ir.tapsell.plus.model.SdkConfigurationModel;
import ir.tapsell.sdk.utils.GsonHelper;

import java.util.concurrent.TimeUnit;

public class PreferencesManager {
    private static PreferencesManager instance = null;
    /**
     * 15 minutes in milliseconds, the lifetime that updateConfigExpiry adds to the current time.
     */
    private static final Long CONFIG_TTL_MILLIS = Long.valueOf(TimeUnit.MINUTES.toMillis(15));
    private final boolean isEnabled;
    private final String name;
    private SharedPreferences preferences;

    private SharedPreferences getPreferences() {
        // Throws until init has set the preferences, so any call made before init fails instead of
        // returning defaults.
        if (this.preferences != null) {
            return this.preferences;
        }
        throw new RuntimeException("pref in null");
    }

    public static PreferencesManager getInstance() {
        // Lazily creates the shared instance, and createInstance checks again under the class lock
        // before constructing it.
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    private static synchronized void createInstance() {
        // Synchronized on the class. This inner null check stops a second construction when two
        // threads pass getInstance's check together.
        if (instance == null) {
            TapSdkLog.logDebug(false, "PreferencesManager", "make instance");
            instance = new PreferencesManager();
        }
    }

    public void init(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Calling init again replaces the held handle with the
        // file for the new context.
        this.preferences = context.getSharedPreferences("tapsellPlusPreferences", 0);
    }

    public void saveConfiguration(SdkConfigurationModel sdkConfigurationModel) {
        putString("tapsell-plus-configuration-key", GsonHelper.getCustomGson().toJson(sdkConfigurationModel));
    }

    public boolean isConfigExpired() {
        long currentTimeMillis = System.currentTimeMillis();
        // A missing expiry key defaults to now, so an expiry never set counts as expired. For
        // example, with expiry 1000, now 1000 is expired because of <=, and now 999 is not.
        return getLong("config-expire", currentTimeMillis) <= currentTimeMillis;
    }

    public void updateConfigExpiry() {
        long currentTimeMillis = System.currentTimeMillis();
        // Stores now plus 900000 ms, so now = 1,000,000 gives 1,900,000.
        putLong("config-expire", CONFIG_TTL_MILLIS.longValue() + currentTimeMillis);
    }

    public int getInt(String str) {
        return getPreferences().getInt(str, 0);
    }

    public int getInt(String str, int i) {
        return getPreferences().getInt(str, i);
    }

    public String getString(String str) {
        return getPreferences().getString(str, "");
    }

    public long getLong(String str, long j) {
        return getPreferences().getLong(str, j);
    }

    public void putInt(String str, int i) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putInt(str, i);
        edit.apply();
    }

    public void putString(String str, String str2) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putString(str, str2);
        edit.apply();
    }

    public void putLong(String str, long j) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putLong(str, j);
        edit.apply();
    }

    public SdkConfigurationModel getConfiguration() {
        SdkConfigurationModel sdkConfigurationModel = GsonHelper.getCustomGson().fromJson(getString("tapsell-plus-configuration-key"), SdkConfigurationModel.class);
        // When Gson yields null, a new model is returned with stack traces enabled. That fallback
        // is not written back, so each such call builds a fresh one.
        if (sdkConfigurationModel != null) {
            return sdkConfigurationModel;
        }
        SdkConfigurationModel sdkConfigurationModel2 = new SdkConfigurationModel();
        sdkConfigurationModel2.setSentryURL("");
        sdkConfigurationModel2.setStackTraceEnabled(true);
        return sdkConfigurationModel2;
    }

    public String getString(String str, String str2) {
        return getPreferences().getString(str, str2);
    }

    public void putBoolean(String str, boolean z) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean(str, z);
        edit.apply();
    }

    public PreferencesManager() {
        this.isEnabled = true;
        this.name = "";
    }
}
