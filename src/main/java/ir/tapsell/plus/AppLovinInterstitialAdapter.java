/*
 * Loads and shows AppLovin interstitial ads for the base AdNetworkAdapter. loadAd asks the
 * AppLovin ad service, on the main thread, for the next ad of the request's zone and wraps a
 * received ad with that zone id in an InterstitialAdResponse. showAd takes such a response back,
 * checks it, builds a fresh interstitial dialog with display, click and playback listeners, and
 * renders that exact ad on the main thread. The anonymous listeners report through the static
 * notify helpers, which forward to the base class dispatch methods, so loading and display
 * outcomes reach the caller only as callbacks.
 */
package ir.tapsell.plus;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public class AppLovinInterstitialAdapter extends AdNetworkAdapter {
    /**
     * Renders the ad stored in the response instead of letting the dialog fetch one; it runs only
     * through runOnMain from showAd.
     */
    private static void showDialog(AppLovinInterstitialAdDialog appLovinInterstitialAdDialog, InterstitialAdResponse adResponse) {
        appLovinInterstitialAdDialog.showAndRender(adResponse.getAd());
    }

    @Override // ir.tapsell.plus.AdNetworkAdapter
    public void loadAd(final GeneralAdRequestParams generalAdRequestParams, AdRequestListener requestListener) {
        // The base implementation runs first, before any of the error dispatches below can fire.
        super.loadAd(generalAdRequestParams, requestListener);
        TapSdkLog.logDebug(false, "AppLovinInterstitial", "requestInterstitialAd() Called.");
        final AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(generalAdRequestParams.getActivity());
        // With no SDK instance the request ends right away with a load error for the zone, and the
        // ad service is never asked.
        if (appLovinSdk == null) {
            TapSdkLog.logError("AppLovinInterstitial", "sdk not initialized");
            dispatchLoadError(new AdNetworkError2(generalAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "sdk not initialized"));
            return;
        }
        // Built before the main-thread hop so it captures the request params; a failure keeps
        // AppLovin's numeric error code in the error next to a fixed message.
        final AppLovinAdLoadListener appLovinAdLoadListener = new AppLovinAdLoadListener() {
            public void adReceived(AppLovinAd appLovinAd) {
                TapSdkLog.logDebug(false, "AppLovinInterstitial", "onInterstitialLoaded");
                AppLovinInterstitialAdapter.notifyLoaded(AppLovinInterstitialAdapter.this, new InterstitialAdResponse(appLovinAd, generalAdRequestParams.getAdNetworkZoneId()));
            }

            public void failedToReceiveAd(int errorCode) {
                TapSdkLog.logError("AppLovinInterstitial", "onInterstitialFailedToLoad " + errorCode);
                AppLovinInterstitialAdapter.notifyLoadError(AppLovinInterstitialAdapter.this, new AdNetworkError2(generalAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, errorCode, "onInterstitialFailedToLoad"));
            }
        };
        // Posted to the main thread; the result comes back later through the listener, not from
        // this method.
        ThreadUtils.runOnMain(() -> loadNextAd(appLovinSdk, generalAdRequestParams, appLovinAdLoadListener));
    }

    /**
     * Logs a click with true as the first logDebug argument, where every other log call in this
     * class passes false.
     */
    private static void onInterstitialClicked(AppLovinAd appLovinAd) {
        TapSdkLog.logDebug(true, "AppLovinInterstitial", "onInterstitialClicked");
    }

    @Override // ir.tapsell.plus.AdNetworkAdapter
    public void showAd(final AdNetworkShowParams adNetworkShowParams) {
        super.showAd(adNetworkShowParams);
        TapSdkLog.logDebug(false, "AppLovinInterstitial", "showInterstitialAd() Called.");
        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(adNetworkShowParams.getActivity());
        if (appLovinSdk == null) {
            TapSdkLog.logError("AppLovinInterstitial", "sdk not initialized");
            dispatchShowError(new AdNetworkError2(adNetworkShowParams.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "sdk not initialized"));
            return;
        }
        // Guards run in the order SDK, response type, ad; each failure dispatches a show error and
        // returns, and a null response also fails this instanceof test.
        if (!(adNetworkShowParams.getAdResponse() instanceof InterstitialAdResponse)) {
            AdNetworkEnum adNetworkEnum = AdNetworkEnum.APPLOVIN;
            TapSdkLog.logDebug(false, "AppLovinInterstitial", "The Ad Response Is Not Instance of " + adNetworkEnum.name());
            dispatchShowError(new AdNetworkError2(adNetworkShowParams.getAdNetworkZoneId(), adNetworkEnum, "The Ad Response Is Not Instance of " + adNetworkEnum.name()));
            return;
        }
        final InterstitialAdResponse adResponse = (InterstitialAdResponse) adNetworkShowParams.getAdResponse();
        if (adResponse.getAd() == null) {
            TapSdkLog.logDebug(false, "AppLovinInterstitial", "The Ad Is Null to Show!");
            dispatchShowError(new AdNetworkError2(adNetworkShowParams.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "The Ad Is Null to Show!"));
            return;
        }
        // A new dialog is created on each show call, and all listeners are set on it before the
        // show is posted.
        final AppLovinInterstitialAdDialog create = AppLovinInterstitialAd.create(appLovinSdk, adNetworkShowParams.getActivity());
        create.setAdDisplayListener(new AppLovinAdDisplayListener() {
            public void adDisplayed(AppLovinAd appLovinAd) {
                TapSdkLog.logDebug(false, "AppLovinInterstitial", "onInterstitialDisplayed");
                AppLovinInterstitialAdapter.notifyDisplayed(AppLovinInterstitialAdapter.this, new AdEvent(adNetworkShowParams.getAdNetworkZoneId()));
            }

            public void adHidden(AppLovinAd appLovinAd) {
                TapSdkLog.logDebug(false, "AppLovinInterstitial", "onInterstitialHidden");
                AppLovinInterstitialAdapter.notifyHidden(AppLovinInterstitialAdapter.this, new AdEvent(adNetworkShowParams.getAdNetworkZoneId()));
            }
        });
        create.setAdClickListener(new InterstitialClickListener());
        // Playback callbacks only log; percentViewed and fullyWatched are not reported anywhere.
        create.setAdVideoPlaybackListener(new AppLovinAdVideoPlaybackListener() {
            public void videoPlaybackBegan(AppLovinAd appLovinAd) {
                TapSdkLog.logDebug(false, "AppLovinInterstitial", "onInterstitialVideoPlaybackBegan");
            }

            public void videoPlaybackEnded(AppLovinAd appLovinAd, double percentViewed, boolean fullyWatched) {
                TapSdkLog.logDebug(false, "AppLovinInterstitial", "onInterstitialVideoPlaybackEnded");
            }
        });
        ThreadUtils.runOnMain(() -> showDialog(create, adResponse));
    }

    private static void loadNextAd(AppLovinSdk appLovinSdk, GeneralAdRequestParams generalAdRequestParams, AppLovinAdLoadListener appLovinAdLoadListener) {
        appLovinSdk.getAdService().loadNextAdForZoneId(generalAdRequestParams.getAdNetworkZoneId(), appLovinAdLoadListener);
    }

    /**
     * These static helpers let the anonymous listeners reach the adapter's dispatch methods; a
     * successful load goes to dispatchCallback with the wrapped response.
     */
    public static void notifyHidden(AppLovinInterstitialAdapter adapter, AdEvent event) {
        adapter.dispatchHidden(event);
    }

    public static void notifyLoadError(AppLovinInterstitialAdapter adapter, AdNetworkError2 error) {
        adapter.dispatchLoadError(error);
    }

    public static void notifyDisplayed(AppLovinInterstitialAdapter adapter, AdEvent event) {
        adapter.dispatchDisplayed(event);
    }

    public static void notifyLoaded(AppLovinInterstitialAdapter adapter, AdLoadResult result) {
        adapter.dispatchCallback(result);
    }
}
