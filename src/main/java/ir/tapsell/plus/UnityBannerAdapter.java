/*
 * Adapts Unity Ads banners to the base adapter's standard banner flow. Loading converts the
 * requested banner type to a Unity size, creates a BannerView, and lets its listener report a
 * ready response, an error or no fill back to the base class. Showing checks the response type and
 * its view, then adds the view to an empty container on the main thread and marks the ad as shown.
 * removeAd also destroys the Unity view.
 */
package ir.tapsell.plus;

import android.view.ViewGroup;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

class UnityBannerAdapter extends StandardBannerAdapterBase {
    @Override // ir.tapsell.plus.StandardBannerAdapterBase
    public void removeAd(ActivityHolder activityHolder, ViewGroup viewGroup) {
        super.removeAd(activityHolder, viewGroup);
        if (activityHolder instanceof UnityBannerResponse) {
            ((UnityBannerResponse) activityHolder).getBannerView().destroy();
        }
    }

    /**
     * A banner type that has no Unity size fails the request at once, without creating a view.
     */
    private void loadUnityBanner(final StandardBannerAdRequestParams standardBannerAdRequestParams) {
        final UnityBannerSize converterTapsellPlusBannerTypeToUnityBannerSize = BannerSizeConverter.toUnityBannerSize(standardBannerAdRequestParams.getTapsellPlusBannerType());
        if (converterTapsellPlusBannerTypeToUnityBannerSize != null) {
            // Built with the request's activity and its network zone id.
            final BannerView bannerView = new BannerView(standardBannerAdRequestParams.getActivity(), standardBannerAdRequestParams.getAdNetworkZoneId(), converterTapsellPlusBannerTypeToUnityBannerSize);
            bannerView.setListener(new BannerView.IListener() {
                @Override // com.unity3d.services.banners.BannerView.IListener
                public void onBannerClick(BannerView bannerView2) {
                }

                @Override // com.unity3d.services.banners.BannerView.IListener
                public void onBannerFailedToLoad(BannerView bannerView2, BannerErrorInfo bannerErrorInfo) {
                    TapSdkLog.logError("UnityAdsStandardBanner", "onAdFailedToLoad " + bannerErrorInfo.errorMessage + " " + String.valueOf(bannerErrorInfo.errorCode));
                    UnityBannerAdapter.notifyError(UnityBannerAdapter.this, new AdNetworkError2(standardBannerAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.UNITY_ADS, bannerErrorInfo.errorMessage));
                }

                @Override // com.unity3d.services.banners.BannerView.IListener
                public void onBannerLeftApplication(BannerView bannerView2) {
                }

                @Override // com.unity3d.services.banners.BannerView.IListener
                public void onBannerLoaded(BannerView bannerView2) {
                    TapSdkLog.logDebug(false, "UnityAdsStandardBanner", "onAdLoaded");
                    if (UnityBannerAdapter.this.isAdShown()) {
                        UnityBannerAdapter.notifyNoFill(UnityBannerAdapter.this, new AdShowEvent(standardBannerAdRequestParams.getAdNetworkZoneId()));
                    } else {
                        UnityBannerAdapter.notifyAdReady(UnityBannerAdapter.this, new UnityBannerResponse(standardBannerAdRequestParams.getAdNetworkZoneId(), bannerView));
                    }
                }

                @Override // com.unity3d.services.banners.BannerView.IListener
                public void onBannerShown(BannerView bannerView2) {
                }
            });
            // The listener is attached before load() so that the load callbacks reach it.
            bannerView.load();
            return;
        }
        TapSdkLog.logError("UnityAdsStandardBanner", "This Banner Size is not Valid for Unity!");
        onRequestFailed(new AdNetworkError2(standardBannerAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.UNITY_ADS, "This Banner Size is not Valid for Unity!"));
    }

    @Override // ir.tapsell.plus.StandardBannerAdapterBase
    public void requestBannerAd(final StandardBannerAdRequestParams standardBannerAdRequestParams, AdRequestCallback2 adRequestCallback2) {
        super.requestBannerAd(standardBannerAdRequestParams, adRequestCallback2);
        TapSdkLog.logDebug(false, "UnityAdsStandardBanner", "requestStandardBannerAd() Called.");
        ThreadUtils.runOnMain(new IndexedRunnable(0, this, standardBannerAdRequestParams));
    }

    /**
     * Adds the banner only to an empty container. A container that already has any child fails the
     * show and leaves the shown flag unchanged.
     */
    private void attachBannerView(AdNetworkStandardShowParams standardBannerAdShowParams, UnityBannerResponse ad) {
        if (standardBannerAdShowParams.getAdContainer().getChildCount() == 0) {
            standardBannerAdShowParams.getAdContainer().addView(ad.getBannerView());
            onShowSucceeded(new AdShowEvent(standardBannerAdShowParams.getAdNetworkZoneId()));
            // Once this flag is set, later loads report no fill in onBannerLoaded.
            setAdShown(true);
            return;
        }
        onShowFailed(new AdNetworkError2(standardBannerAdShowParams.getAdNetworkZoneId(), AdNetworkEnum.UNITY_ADS, "adContainer should not have child!"));
    }

    @Override // ir.tapsell.plus.StandardBannerAdapterBase
    public void showStandardBannerAd(final AdNetworkStandardShowParams standardBannerAdShowParams) {
        super.showStandardBannerAd(standardBannerAdShowParams);
        TapSdkLog.logDebug(false, "UnityAdsStandardBanner", "showStandardBannerAd() Called.");
        // A response from another network fails the show, and the same reason is logged and passed
        // on.
        if (!(standardBannerAdShowParams.getAdResponse() instanceof UnityBannerResponse)) {
            TapSdkLog.logDebug(false, "UnityAdsStandardBanner", "The Ad Response Is Not Instance of " + AdNetworkEnum.UNITY_ADS.name());
            onShowFailed(new AdNetworkError2(standardBannerAdShowParams.getAdNetworkZoneId(), AdNetworkEnum.UNITY_ADS, "The Ad Response Is Not Instance of " + AdNetworkEnum.UNITY_ADS.name()));
            return;
        }
        final UnityBannerResponse adResponse = (UnityBannerResponse) standardBannerAdShowParams.getAdResponse();
        // A Unity response whose view is null also fails the show.
        if (adResponse.getBannerView() == null) {
            TapSdkLog.logDebug(false, "UnityAdsStandardBanner", "The Ad Is Null to Show!");
            onShowFailed(new AdNetworkError2(standardBannerAdShowParams.getAdNetworkZoneId(), AdNetworkEnum.UNITY_ADS, "The Ad Is Null to Show!"));
        } else {
            ThreadUtils.runOnMain(() -> attachBannerView(standardBannerAdShowParams, adResponse));
        }
    }

    /**
     * Static bridges that let the anonymous listener and other classes reach this adapter's
     * failure, no-fill and ready callbacks.
     */
    public static void notifyError(UnityBannerAdapter unityBannerAdapter, AdNetworkError2 adError2) {
        unityBannerAdapter.onRequestFailed(adError2);
    }

    /**
     * Static entry point that runs loadUnityBanner for the given adapter and params.
     */
    public static void requestUnityBanner(UnityBannerAdapter unityBannerAdapter, StandardBannerAdRequestParams requestParams) {
        unityBannerAdapter.loadUnityBanner(requestParams);
    }

    public static void notifyNoFill(UnityBannerAdapter unityBannerAdapter, AdShowEvent showEvent) {
        unityBannerAdapter.onNoFill(showEvent);
    }

    public static void notifyAdReady(UnityBannerAdapter unityBannerAdapter, ActivityHolder holder) {
        unityBannerAdapter.onAdReady(holder);
    }

    public UnityBannerAdapter() {
    }
}
