/*
 * Keeps at most one ad-network adapter per AdNetworkEnum in a map and routes request, show, hide,
 * dismiss and banner calls to it. initAdNetwork creates an adapter only the first time a network
 * is seen. It first copies that network's credentials from the AdNetworkModel params into the
 * shared AdConfig singleton, then builds the adapter with the given context. Every later call
 * finds the adapter by enum, so initAdNetwork must run for a network before its ads are requested
 * or shown. When no adapter is found, requestAd and showAd report a not-initialized error on the
 * main thread, while the dismiss, hide and banner calls do nothing.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import ir.tapsell.plus.adNetworks.tapsell.TapsellAdNetwork;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdNetworkModel;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.plus.network.ErrorReporter;

import java.util.HashMap;

public class AdNetworkManager {
    /**
     * Filled only by initAdNetwork and never emptied, so each adapter lives as long as this
     * manager.
     */
    private final HashMap<AdNetworkEnum, AdNetworkBase> adNetworks;

    public AdNetworkManager() {
        this.adNetworks = new HashMap<>();
    }

    /**
     * Writes the network's ids into AdConfig before constructing its adapter, so the ids are
     * already stored when the adapter is built. For example, AD_MOB stores params.getId() as
     * adMobId and returns an AdMobAdNetwork.
     */
    private AdNetworkBase createAdNetwork(Context context, AdNetworkEnum adNetworkEnum, AdNetworkModel adNetworkModel) {
        TapSdkLog.logDebug(false, "AdNetworkManager", "getAdNetworkClassByName " + adNetworkEnum);
        switch (adNetworkEnum) {
            case TAPSELL: {
                initTapsell(adNetworkModel);
                return new TapsellAdNetwork(context);
            }
            case UNITY_ADS: {
                initUnity(adNetworkModel);
                return new UnityAdNetwork(context);
            }
            case AD_MOB: {
                initAdMob(adNetworkModel);
                return new AdMobAdNetwork(context);
            }
            case CHARTBOOST: {
                initChartBoost(adNetworkModel);
                return new ChartBoostAdapter(context);
            }
            case FACEBOOK: {
                initFacebook(adNetworkModel);
                return new FacebookAdNetwork(context);
            }
            case APPLOVIN: {
                initApplovin(adNetworkModel);
                return new AppLovinAdNetwork(context);
            }
            case MINTEGRAL: {
                initMintegral(adNetworkModel);
                return new MintegralAdNetwork(context);
            }
        }
        // Reached only for enum values without a case above; such a network gets a
        // TapsellAdNetwork, and no ids are written to AdConfig.
        return new TapsellAdNetwork(context);
    }

    /**
     * A repeat call for the same enum is ignored, so a changed AdNetworkModel replaces neither the
     * adapter nor the ids written the first time. A null enum fails with NullPointerException at
     * name() before anything is stored.
     */
    public void initAdNetwork(Context context, AdNetworkEnum adNetworkEnum, AdNetworkModel adNetworkModel) {
        TapSdkLog.logDebug(false, "AdNetworkManager", "initAdNetwork");
        if (!adNetworks.containsKey(adNetworkEnum)) {
            TapSdkLog.logDebug(false, "AdNetworkManager", "adNetwork ".concat(adNetworkEnum.name()).concat(" added to HashMap"));
            adNetworks.put(adNetworkEnum, createAdNetwork(context, adNetworkEnum, adNetworkModel));
        }
    }

    /**
     * Like the other init helpers, this overwrites a field of the shared AdConfig; here that
     * happens only when the APPLOVIN adapter is first created.
     */
    private void initApplovin(AdNetworkModel adNetworkModel) {
        TapSdkLog.logDebug(false, "AdNetworkManager", "init applovin");
        AdConfig.getInstance().adNetworkIds.appLovinId = adNetworkModel.getParams().getId();
    }

    /**
     * Returns null when initAdNetwork has not yet run for this network; the callers below check
     * for that.
     */
    public AdNetworkBase getAdNetwork(AdNetworkEnum adNetworkEnum) {
        TapSdkLog.logDebug(false, "AdNetworkManager", "getAdNetwork");
        return adNetworks.get(adNetworkEnum);
    }

    public void requestAd(Application context, Activity activity, AdRequestParameters adRequestParameters, ZoneModel zoneModel, AdRequestListener adRequestListener) {
        TapSdkLog.logDebug(false, "AdNetworkManager", "request ad");
        // The adapter is chosen by the zone's own network, zoneModel.getName(), not by a separate
        // argument.
        AdNetworkBase adNetwork = getAdNetwork(zoneModel.getName());
        if (adNetwork == null) {
            // The error is posted through the main-thread Handler, so the listener runs on the
            // main thread whatever thread called requestAd.
            ThreadUtils.runOnMain(() -> notifyNotInitialized(adRequestListener, zoneModel));
        } else {
            adNetwork.requestAd(activity, adRequestParameters, zoneModel, adRequestListener);
        }
    }

    /**
     * dismissAd, hideAd and showBanner quietly do nothing for a network with no adapter, unlike
     * requestAd and showAd.
     */
    public void dismissAd(String str, AdNetworkEnum adNetworkEnum) {
        AdNetworkBase adNetwork = getAdNetwork(adNetworkEnum);
        if (adNetwork != null) {
            adNetwork.dismissAd(str);
        }
    }

    public void showAd(Application context, AdNetworkEnum adNetworkEnum, Activity activity, ShowParameter showParameter, String str, AdTypeEnum adTypeEnum, AdShowListener2 adShowListener) {
        TapSdkLog.logDebug(false, "AdNetworkManager", "show ad");
        AdNetworkBase adNetwork = getAdNetwork(adNetworkEnum);
        if (adNetwork == null) {
            // As in requestAd, the failure is posted to the main thread; deliverError also sends
            // it to ErrorReporter.
            ThreadUtils.runOnMain(() -> showNotInitializedError(adNetworkEnum, str, adShowListener));
        } else {
            adNetwork.showAd(activity, showParameter, str, adTypeEnum, adShowListener);
        }
    }

    private static void notifyNotInitialized(AdRequestListener adRequestListener, ZoneModel zoneModel) {
        adRequestListener.onError(new AdNetworkError2(zoneModel.getZoneId(), zoneModel.getName(), "Ad Networks Not initialized!"));
    }

    private void showNotInitializedError(AdNetworkEnum adNetworkEnum, String str, AdShowListener2 adShowListener) {
        deliverError(adNetworkEnum, str, adShowListener, "Ad Networks Not initialized!");
    }

    /**
     * Notifies the listener first and then reports str2 to ErrorReporter under the PLUS_SHOW_ERROR
     * tag; if onError throws, the report is skipped.
     */
    private void deliverError(AdNetworkEnum adNetworkEnum, String str, AdShowListener2 adShowListener, String str2) {
        TapSdkLog.logDebug(false, "AdNetworkManager", "deliver error " + str2);
        adShowListener.onError(new AdNetworkError2(str, adNetworkEnum, str2));
        ErrorReporter.report(null, str2, "PLUS_SHOW_ERROR");
    }

    private void initAdMob(AdNetworkModel adNetworkModel) {
        TapSdkLog.logDebug(false, "AdNetworkManager", "init adMob");
        AdConfig.getInstance().adNetworkIds.adMobId = adNetworkModel.getParams().getId();
    }

    public void hideAd(String str, AdNetworkEnum adNetworkEnum) {
        AdNetworkBase adNetwork = getAdNetwork(adNetworkEnum);
        if (adNetwork != null) {
            adNetwork.hideAd(str);
        }
    }

    public void showBanner(String str, AdNetworkEnum adNetworkEnum, ViewGroup viewGroup) {
        AdNetworkBase adNetwork = getAdNetwork(adNetworkEnum);
        if (adNetwork != null) {
            adNetwork.showBanner(str, viewGroup);
        }
    }

    private void initChartBoost(AdNetworkModel adNetworkModel) {
        TapSdkLog.logDebug(false, "AdNetworkManager", "init chartBoost");
        AdConfig.getInstance().adNetworkIds.chartBoostId = adNetworkModel.getParams().getId();
        AdConfig.getInstance().adNetworkIds.chartBoostSig = adNetworkModel.getParams().getSignature();
    }

    private void initFacebook(AdNetworkModel adNetworkModel) {
        TapSdkLog.logDebug(false, "AdNetworkManager", "init facebook");
        AdConfig.getInstance().adNetworkIds.facebookId = adNetworkModel.getParams().getId();
    }

    private void initMintegral(AdNetworkModel adNetworkModel) {
        TapSdkLog.logDebug(false, "AdNetworkManager", "init mintegral");
        AdConfig.getInstance().adNetworkIds.mintegralId = adNetworkModel.getParams().getId();
        AdConfig.getInstance().adNetworkIds.mintegralKey = adNetworkModel.getParams().getKey();
    }

    private void initTapsell(AdNetworkModel adNetworkModel) {
        TapSdkLog.logDebug(false, "AdNetworkManager", "init tapsell");
        AdConfig.getInstance().adNetworkIds.tapsellId = adNetworkModel.getParams().getId();
    }

    private void initUnity(AdNetworkModel adNetworkModel) {
        TapSdkLog.logDebug(false, "AdNetworkManager", "init unity");
        AdConfig.getInstance().adNetworkIds.unityAdId = adNetworkModel.getParams().getId();
    }

}
