/*
 * Brings up the ad networks from a configuration that is stored in preferences and refreshed over
 * the network. The single instance's constructor registers TAPSELL with the given string. It then
 * parses any JSON stored under PREF_AD_NETWORK_CONFIG and registers each listed network, and
 * finally starts an asynchronous fetch. A successful fetch is written back under the same key and
 * sets the user id. Networks are registered from the fetch only when no cached config was parsed;
 * otherwise the fetched config is used the next time the manager is constructed.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.gson.Gson;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdNetworkListModel;
import ir.tapsell.plus.model.AdNetworkModel;
import ir.tapsell.plus.model.AdNetworkParamsModel;
import ir.tapsell.plus.model.DefaultErrorModel;
import ir.tapsell.plus.network.AdNetworkApi;
import ir.tapsell.plus.network.ResponseWithErrorHandling;

import okhttp3.Call;

public class AdNetworkConfigManager {
    private final Context context;
    private AdNetworkListModel cachedConfig;
    private static AdNetworkConfigManager instance;

    /**
     * Only the first call's context and string are used; later calls return the existing instance
     * and ignore their arguments.
     */
    public static AdNetworkConfigManager getInstance(Context context, String str) {
        if (instance == null) {
            createInstance(context, str);
        }
        return instance;
    }

    /**
     * Rechecks under the class lock so that two callers racing past the null check in getInstance
     * build just one manager.
     */
    private static synchronized void createInstance(Context context, String str) {
        if (instance == null) {
            instance = new AdNetworkConfigManager(context, str);
        }
    }

    private void saveConfig(AdNetworkListModel adNetworkListModel) {
        try {
            // Serialization or storage errors are swallowed here, so the caller never sees a
            // failed save.
            PreferencesManager.getInstance().putString("PREF_AD_NETWORK_CONFIG", new Gson().toJson(adNetworkListModel));
        } catch (Exception unused) {
        }
    }

    private void onAdNetworksResponse(AdNetworkListModel adNetworkListModel, String str) {
        if (adNetworkListModel.isDebugMode()) {
            TapsellPlusManager.a(3);
        }
        // Saving first means the next construction starts from this response, even when no
        // networks are registered below.
        saveConfig(adNetworkListModel);
        AdConfig.getInstance().setUserId(adNetworkListModel.getUserId());
        // Networks were already initialized from the cached config otherwise
        if (this.cachedConfig == null) {
            initAdNetworks(adNetworkListModel, str);
        }
    }

    private void initAdNetworks(AdNetworkListModel adNetworkListModel, String str) {
        TapSdkLog.logDebug(false, "InitAdNetworks", "on ad network response " + adNetworkListModel.getAdNets().size());
        // On a cached start TAPSELL goes through TapsellPlusManager.a().b twice: once from the
        // constructor and again from this call.
        initTapsell(str);
        for (AdNetworkModel adNetworkModel : adNetworkListModel.getAdNets()) {
            TapsellPlusManager.a().b(this.context, adNetworkModel.getAdNetwork(), adNetworkModel);
        }
    }

    private void loadFromCache(String str) {
        TapSdkLog.logDebug(false, "InitAdNetworks", "load from cache");
        String cachedJson = PreferencesManager.getInstance().getString("PREF_AD_NETWORK_CONFIG");
        try {
            // Malformed JSON throws and is caught, and a null string parses to null. In both cases
            // cachedConfig stays null, which later lets onAdNetworksResponse register the fetched
            // networks.
            this.cachedConfig = (AdNetworkListModel) new Gson().fromJson(cachedJson, AdNetworkListModel.class);
        } catch (Exception unused) {
        }
        AdNetworkListModel adNetworkListModel = this.cachedConfig;
        if (adNetworkListModel != null) {
            initAdNetworks(adNetworkListModel, str);
        }
    }

    private void initTapsell(String str) {
        TapSdkLog.logDebug(false, "InitAdNetworks", "initTapsell");
        TapsellPlusManager.a().b(this.context, AdNetworkEnum.TAPSELL, new AdNetworkModel(AdNetworkEnum.TAPSELL, new AdNetworkParamsModel(str, "")));
    }

    private AdNetworkConfigManager(Context context, String str) {
        this.context = context;
        // Order matters: TAPSELL is registered before any config is known. The cache is read next
        // so that cachedConfig is set before the fetch, and the fetch goes last because its
        // callback checks cachedConfig.
        initTapsell(str);
        loadFromCache(str);
        fetchAdNetworks(str);
    }

    private void fetchAdNetworks(final String str) {
        TapSdkLog.logDebug(false, "InitAdNetworks", "get ad networks");
        // Only a successful response is acted on. The error and failure callbacks do nothing, so
        // the app runs on the cached networks, or on TAPSELL alone when there is no cache.
        AdNetworkApi.getAdNetworks(this.context, str, new ResponseWithErrorHandling<AdNetworkListModel, DefaultErrorModel>() {
            @Override
            public void onResponseRequest(Call call, AdNetworkListModel adNetworkListModel) {
                AdNetworkConfigManager.this.onAdNetworksResponse((AdNetworkListModel) adNetworkListModel, str);
            }

            @Override
            public void onErrorRequest(Call call, DefaultErrorModel defaultErrorModel) {
            }

            @Override
            public void onFailureRequest(Call call, Throwable th) {
            }
        });
    }
}
