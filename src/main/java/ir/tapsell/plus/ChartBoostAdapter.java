/*
 * Chartboost network adapter. The constructor tags the adapter as CHARTBOOST and starts the
 * Chartboost SDK with the app id and signature read from the shared app config. Initialization,
 * request availability and show checks all depend on both the Google advertising-id client class
 * and the Chartboost class being loadable at runtime. Interstitial and rewarded loads first run
 * the base class's load method, then pass the local ad id to loadWithHandler with a matching
 * handler.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.plus.network.ErrorReporter;

public class ChartBoostAdapter extends AdNetworkBase {

    public ChartBoostAdapter(Context context) {
        super();
        setNetwork(AdNetworkEnum.CHARTBOOST);
        initialize(context, AppConfigHolder.getInstance().config.chartBoostId, AppConfigHolder.getInstance().config.chartBoostSig);
    }

    private void initialize(Context context, String chartBoostId, String chartBoostSig) {
        // If either class is missing, this logs and returns before Chartboost.startWithAppId, so
        // the SDK is never started and logging level is never set.
        if (!SdkUtils.classExists("com.google.android.gms.ads.identifier.AdvertisingIdClient") || !SdkUtils.classExists("com.chartboost.sdk.Chartboost")) {
            TapSdkLog.logError("ChartBoostImp", "chartboost imp error");
            return;
        }
        TapSdkLog.logDebug(false, "ChartBoostImp", "initialize");
        Chartboost.startWithAppId(context, chartBoostId, chartBoostSig);
        applyLoggingLevel();
    }

    private void applyLoggingLevel() {
        // Full Chartboost logging is turned on only when the SDK's own logging flag is enabled;
        // otherwise the Chartboost default level is left alone.
        if (TapSdkLog.enabled) {
            Chartboost.setLoggingLevel(CBLogging.Level.ALL);
        }
    }

    @Override
    public boolean isAvailableForRequest(Activity activity, AdRequestParameters adRequestParam, AdRequestListener adRequestListener) {
        // The same class check as initialize runs again on every request; a missing class yields
        // false and an error log only.
        if (SdkUtils.classExists("com.google.android.gms.ads.identifier.AdvertisingIdClient") && SdkUtils.classExists("com.chartboost.sdk.Chartboost")) {
            return true;
        } else {
            TapSdkLog.logError("ChartBoostImp", "chartboost imp error");
            return false;
        }
    }

    @Override
    public void loadAd(final String adsIdLocal) {
        // The base method runs before the handler-based load, so any work it does is done before
        // the Chartboost request starts.
        super.loadAd(adsIdLocal);
        loadWithHandler(adsIdLocal, new ChartboostInterstitialAdapter());
    }

    @Override
    public void loadRewardedAd(String adsIdLocal) {
        super.loadRewardedAd(adsIdLocal);
        loadWithHandler(adsIdLocal, new ChartBoostRewardedHandler());
    }

    @Override
    public boolean canShow(Activity activity, ShowParameter showParameter) {
        if (SdkUtils.classExists("com.google.android.gms.ads.identifier.AdvertisingIdClient") && SdkUtils.classExists("com.chartboost.sdk.Chartboost")) {
            return true;
        } else {
            TapSdkLog.logError("ChartBoostImp", "chartboost imp error");
            // Unlike the request check, a failed show check is also reported with the
            // "PLUS_SHOW_ERROR" tag before returning false.
            ErrorReporter.report(activity, "chartboost imp error","PLUS_SHOW_ERROR");
            return false;
        }
    }
}
