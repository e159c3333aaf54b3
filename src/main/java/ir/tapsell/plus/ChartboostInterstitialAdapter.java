/*
 * Connects Chartboost interstitial ads to the AdNetworkAdapter flow. requestAd marks a pending
 * request and asks Chartboost to cache the zone, and the delegate turns Chartboost callbacks into
 * ad, show and error dispatches. Chartboost keeps one global delegate, so each new instance takes
 * it over, and showAd takes it back before showing.
 */
package ir.tapsell.plus;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public class ChartboostInterstitialAdapter extends AdNetworkAdapter {
    private ChartboostDelegate delegate;
    /**
     * Set by requestAd and cleared by the first cache callback that follows it.
     */
    private boolean requested = false;

    // Installs this adapter's listener as the global Chartboost delegate.
    private void registerDelegate() {
        delegate = new ChartboostDelegate() {
            @Override
            public void didCacheInterstitial(String location) {
                super.didCacheInterstitial(location);
                TapSdkLog.logDebug(false, "ChartboostInterstitial", "didCacheInterstitial " + location);
                // Only this flag is checked, not the location, so the first cache of any location
                // after a request reports success and later ones are ignored.
                if (requested) {
                    dispatchAdEvent(new CacheSuccessEvent(location));
                    requested = false;
                }
            }

            @Override
            public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
                super.didFailToLoadInterstitial(location, error);
                TapSdkLog.logError("ChartboostInterstitial", "didFailToLoadInterstitial " + error.name());
                // requested stays set here, so a cache callback that comes after a failure still
                // dispatches a success.
                dispatchRequestError(new AdNetworkError2(location, AdNetworkEnum.CHARTBOOST, error.name()));
            }

            @Override
            public void didDismissInterstitial(String location) {
                super.didDismissInterstitial(location);
                TapSdkLog.logDebug(false, "ChartboostInterstitial", "didDismissInterstitial");
                dispatchAdEvent(new AdNetworkEvent(location));
            }

            @Override
            public void willDisplayInterstitial(String location) {
                super.willDisplayInterstitial(location);
                TapSdkLog.logDebug(false, "ChartboostInterstitial", "willDisplayInterstitial");
                dispatchShowEvent(new AdNetworkEvent(location));
            }

            @Override
            public void willDisplayVideo(String location) {
                super.willDisplayVideo(location);
                TapSdkLog.logDebug(false, "ChartboostInterstitial", "willDisplayVideo");
                // Both display callbacks dispatch a show event, so a video display is reported the
                // same way as an interstitial.
                dispatchShowEvent(new AdNetworkEvent(location));
            }
        };
        Chartboost.setDelegate(delegate);
    }

    @Override
    public void requestAd(GeneralAdRequestParams adRequestParams, AdRequestCallback2 listener) {
        super.requestAd(adRequestParams, listener);
        TapSdkLog.logDebug(false, "ChartboostInterstitial", "requestInterstitialAd() Called.");
        // The flag is set before caching starts, so a cache callback delivered as a result of
        // cacheInterstitial finds it already true.
        requested = true;
        Chartboost.cacheInterstitial(adRequestParams.getAdNetworkZoneId());
    }

    @Override
    public void showAd(AdNetworkShowParams showParams) {
        super.showAd(showParams);
        TapSdkLog.logDebug(false, "ChartboostInterstitial", "showInterstitialAd() Called.");
        // With no cached ad for the zone, a show error is dispatched and neither the delegate
        // check nor the show runs.
        if (!Chartboost.hasInterstitial(showParams.getAdNetworkZoneId())) {
            TapSdkLog.logError("ChartboostInterstitial", "Ad is not ready");
            dispatchShowError(new AdNetworkError2(showParams.getAdNetworkZoneId(), AdNetworkEnum.CHARTBOOST, "Ad is not ready"));
            return;
        }
        // Re-register in case another instance overwrote the global delegate
        if (!Chartboost.getDelegate().equals(delegate)) {
            registerDelegate();
        }
        // Only the show call is passed to ThreadUtils.runOnMain; the checks above run on the
        // caller's thread.
        ThreadUtils.runOnMain(() -> showInterstitial(showParams));
    }

    private static void showInterstitial(AdNetworkShowParams showParams) {
        Chartboost.showInterstitial(showParams.getAdNetworkZoneId());
    }

    /**
     * The most recently constructed adapter owns the global delegate until a showAd call takes it
     * back.
     */
    public ChartboostInterstitialAdapter() {
        registerDelegate();
    }
}
