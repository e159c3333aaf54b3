/*
 * Rewarded-video adapter built on the Unity Ads SDK. A request starts UnityAds.load for the zone
 * and then reports either a loaded response holding that zone id or a load error. A show checks
 * the stored response type, builds a fresh listener bound to those show params and calls
 * UnityAds.show on the main thread. Listener events turn into opened, closed, rewarded and error
 * notifications through the static helpers.
 */
package ir.tapsell.plus;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public class UnityRewardedVideoAdapter extends AdNetwork {
    /**
     * Replaced on each show call by prepareShowListener. Because showUnityAd reads it, the
     * listener must be prepared before the show runs.
     */
    private IUnityAdsShowListener showListener;

    private void showUnityAd(UnityAdResponse adResponse, AdNetworkShowParams adNetworkShowParams) {
        // The activity comes from the response object; this class never sets it.
        UnityAds.show(adResponse.getActivity(), adNetworkShowParams.getAdNetworkZoneId(), this.showListener);
    }

    /**
     * Static helpers used by the anonymous listeners, each calling one instance method.
     * forwardErrorDirect reports a show error, forwardError a load error, forwardEventDirect a
     * close, forwardEvent an open and forwardActivity a load success.
     */
    public static void forwardErrorDirect(UnityRewardedVideoAdapter unityRewardedVideoAdapter, AdNetworkError2 adNetworkError2) {
        unityRewardedVideoAdapter.notifyShowError(adNetworkError2);
    }

    public static void forwardError(UnityRewardedVideoAdapter unityRewardedVideoAdapter, AdNetworkError2 adNetworkError2) {
        unityRewardedVideoAdapter.notifyLoadError(adNetworkError2);
    }

    public static void forwardEventDirect(UnityRewardedVideoAdapter unityRewardedVideoAdapter, AdNetworkEvent adNetworkEvent) {
        unityRewardedVideoAdapter.notifyAdClosed(adNetworkEvent);
    }

    public static void forwardEvent(UnityRewardedVideoAdapter unityRewardedVideoAdapter, AdNetworkEvent adNetworkEvent) {
        unityRewardedVideoAdapter.notifyAdOpened(adNetworkEvent);
    }

    public static void notifyShowCompleted(UnityRewardedVideoAdapter unityRewardedVideoAdapter, AdTypeEnum adTypeEnum, String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        unityRewardedVideoAdapter.handleShowCompletion(adTypeEnum, str, unityAdsShowCompletionState);
    }

    public static void forwardActivity(UnityRewardedVideoAdapter unityRewardedVideoAdapter, ActivityHolder activityHolder) {
        unityRewardedVideoAdapter.notifyAdLoaded(activityHolder);
    }

    private void prepareShowListener(final AdNetworkShowParams adNetworkShowParams) {
        this.showListener = new IUnityAdsShowListener() {
            public void onUnityAdsShowClick(String str) {
                TapSdkLog.logDebug(false, "UnityRewardedVideo", "onUnityAdsShowClick");
            }

            // A completed show first checks for a reward and then always reports the ad closed
            // with the zone id, whether or not the view finished.
            public void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                TapSdkLog.logDebug(false, "UnityRewardedVideo", "onUnityAdsShowComplete");
                UnityRewardedVideoAdapter.notifyShowCompleted(UnityRewardedVideoAdapter.this, adNetworkShowParams.getAdType(), str, unityAdsShowCompletionState);
                UnityRewardedVideoAdapter.forwardEventDirect(UnityRewardedVideoAdapter.this, new AdNetworkEvent(adNetworkShowParams.getAdNetworkZoneId()));
            }

            // The SDK's failure message is passed through as the error text, together with the
            // zone id.
            public void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                TapSdkLog.logDebug(false, "UnityRewardedVideo", "onUnityAdsShowFailure");
                UnityRewardedVideoAdapter.forwardErrorDirect(UnityRewardedVideoAdapter.this, new AdNetworkError2(adNetworkShowParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, message));
            }

            public void onUnityAdsShowStart(String str) {
                TapSdkLog.logDebug(false, "UnityRewardedVideo", "onUnityAdsShowStart");
                UnityRewardedVideoAdapter.forwardEvent(UnityRewardedVideoAdapter.this, new AdNetworkEvent(adNetworkShowParams.getAdNetworkZoneId()));
            }
        };
    }

    @Override
    public void requestRewardedVideoAd(GeneralAdRequestParams generalAdRequestParams, AdRequestCallback2 adRequestCallback2) {
        super.requestRewardedVideoAd(generalAdRequestParams, adRequestCallback2);
        TapSdkLog.logDebug(false, "UnityRewardedVideo", "requestRewardedVideoAd() Called.");
        // The load listener is created per request and captures these request params, with the
        // zone id serving as the Unity placement id.
        UnityAds.load(generalAdRequestParams.getAdNetworkZoneId(), new IUnityAdsLoadListener() {
            public void onUnityAdsAdLoaded(String str) {
                TapSdkLog.logDebug(false, "UnityRewardedVideo", "onUnityAdsAdLoaded() Called.");
                UnityRewardedVideoAdapter.forwardActivity(UnityRewardedVideoAdapter.this, new UnityAdResponse(generalAdRequestParams.getAdNetworkZoneId()));
            }

            // The error carries the zone id and a fixed message; the SDK's load error and message
            // are not forwarded.
            public void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
                UnityRewardedVideoAdapter.forwardError(UnityRewardedVideoAdapter.this, new AdNetworkError2(generalAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.UNITY_ADS, "Placement is not ready!"));
            }
        });
    }

    private void handleShowCompletion(AdTypeEnum adTypeEnum, String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // A reward is sent only for REWARDED_VIDEO shows whose state is COMPLETED, so a skipped
        // view or another ad type gets no reward event. The event is built from the placement id
        // that the SDK reports.
        if (adTypeEnum.equals(AdTypeEnum.REWARDED_VIDEO) && unityAdsShowCompletionState.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
            notifyRewarded(new AdNetworkEvent(str));
        }
    }

    @Override
    public void showRewardedVideoAd(AdNetworkShowParams adNetworkShowParams) {
        super.showRewardedVideoAd(adNetworkShowParams);
        TapSdkLog.logDebug(false, "UnityRewardedVideo", "showRewardedVideoAd() Called.");
        // A response of any other type, including null, reports a show error and returns before
        // any listener is built or any show is attempted.
        if (!(adNetworkShowParams.getAdResponse() instanceof UnityAdResponse)) {
            AdNetworkEnum adNetworkEnum = AdNetworkEnum.UNITY_ADS;
            TapSdkLog.logDebug(false, "UnityRewardedVideo", "The Ad Response Is Not Instance of " + adNetworkEnum.name());
            notifyShowError(new AdNetworkError2(adNetworkShowParams.getAdNetworkZoneId(), adNetworkEnum, "The Ad Response Is Not Instance of " + adNetworkEnum.name()));
            return;
        }
        final UnityAdResponse adResponse = (UnityAdResponse) adNetworkShowParams.getAdResponse();
        prepareShowListener(adNetworkShowParams);
        // UnityAds.show is posted to the main thread, while the listener was already set on the
        // calling thread.
        ThreadUtils.runOnMain(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                UnityRewardedVideoAdapter.this.showUnityAd(adResponse, adNetworkShowParams);
            }
        });
    }
}
