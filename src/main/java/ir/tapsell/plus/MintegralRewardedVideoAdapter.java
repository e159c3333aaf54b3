/*
 * Rewarded-video adapter that connects an MBRewardVideoHandler to AdNetwork's notify callbacks.
 * loadAd checks for a unitId extra and then posts a RequestRunnable to the main thread;
 * forwardRequest and requestLoad lead to createAndLoadHandler, which builds and loads the handler.
 * Its listener turns SDK events into loaded, load-failed, shown, show-failed, rewarded and closed
 * notifications. showAd needs a handler from an earlier load that reports ready, and posts a
 * ShowRunnable to the main thread. The static forward methods give the listener and the runnables
 * one-call access to the adapter.
 */
package ir.tapsell.plus;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public class MintegralRewardedVideoAdapter extends AdNetwork {
    /**
     * Null until createAndLoadHandler first runs, and replaced by a new handler each time it runs;
     * showAd relies on that null state.
     */
    MBRewardVideoHandler rewardVideoHandler;

    @Override
    public void loadAd(GeneralAdRequestParams requestParams, AdRequestCallback2 callback) {
        super.loadAd(requestParams, callback);
        TapSdkLog.logDebug(false, "MintegralRewardedVideo", "requestRewardedVideoAd() Called.");

        // A missing extras map and a missing "unitId" entry both fail the load at once, without
        // creating a handler.
        if (requestParams.getExtraParams() == null || requestParams.getExtraParams().get("unitId") == null) {
            TapSdkLog.logError("MintegralRewardedVideo", "onRequestFailed: couldn't find unit id.");
            notifyLoadFailed(new AdNetworkError2(requestParams.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "onRequestFailed: couldn't find unit id."));
        } else {
            ThreadUtils.runOnMain(new RequestRunnable(2, this, requestParams));
        }

    }

    private void createAndLoadHandler(GeneralAdRequestParams requestParams) {
        // The cast throws ClassCastException if the unitId extra is not a String.
        rewardVideoHandler = new MBRewardVideoHandler(requestParams.getActivity(), requestParams.getAdNetworkZoneId(), (String) requestParams.getExtraParams().get("unitId"));

        // The listener is attached before load() so the results of this load reach it.
        rewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {
                // Only logged; the adapter reports a loaded ad on onVideoLoadSuccess alone.
                TapSdkLog.logDebug(false, "MintegralRewardedVideo", "onLoadSuccess");
            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                TapSdkLog.logDebug(false, "MintegralRewardedVideo", "onVideoLoadSuccess");
                forwardMessage(MintegralRewardedVideoAdapter.this, new AdLoadedEvent(requestParams.getAdNetworkZoneId()));
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
                // The SDK message gets a prefix, so "timeout" is reported as "onVideoLoadFail:
                // timeout".
                final String onRequestFailedError = "onVideoLoadFail: " + s;
                TapSdkLog.logError("MintegralRewardedVideo", "onVideoLoadFail " + s);
                forwardLoadError(MintegralRewardedVideoAdapter.this, new AdNetworkError2(requestParams.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, onRequestFailedError));
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                forwardAdShown(MintegralRewardedVideoAdapter.this, new AdNetworkEvent(requestParams.getAdNetworkZoneId()));
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String s) {
                TapSdkLog.logError("MintegralRewardedVideo", "onShowFail " + s);
                // Show failures pass the SDK message through without a prefix.
                forwardError(MintegralRewardedVideoAdapter.this, new AdNetworkError2(requestParams.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, s));
            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                TapSdkLog.logDebug(false, "MintegralRewardedVideo", "onVideoAdClicked");
            }

            // Completion and the end card are ignored; the reward is decided in onAdClose.
            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                // A reward is reported only for a complete view, and always before the close,
                // which is reported in every case.
                if (rewardInfo.isCompleteView()) {
                    TapSdkLog.logDebug(false, "MintegralRewardedVideo", "rewardedVideoCompletedView.");
                    forwardRewardClosed(MintegralRewardedVideoAdapter.this, new AdNetworkEvent(requestParams.getAdNetworkZoneId()));
                }
                TapSdkLog.logDebug(false, "MintegralRewardedVideo", "");
                forwardClose(MintegralRewardedVideoAdapter.this, new AdNetworkEvent(requestParams.getAdNetworkZoneId()));
            }
        });
        rewardVideoHandler.load();
    }

    @Override
    public void showAd(AdNetworkShowParams showParams) {
        super.showAd(showParams);

        TapSdkLog.logDebug(false, "MintegralRewardedVideo", "showRewardedVideoAd() called.");

        // Both guards report through notifyShowFailed and return without posting anything to the
        // main thread.
        if (rewardVideoHandler == null) {
            TapSdkLog.logError("MintegralRewardedVideo", "Trying to show ad before requesting.");
            notifyShowFailed(new AdNetworkError2(
                    showParams.getAdNetworkZoneId(),
                    AdNetworkEnum.MINTEGRAL,
                    "Trying to show ad before requesting it."));
            return;
        }
        if (!rewardVideoHandler.isReady()) {
            TapSdkLog.logError("MintegralRewardedVideo", "Ad is not ready.");
            notifyShowFailed(new AdNetworkError2(showParams.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Ad is not ready"));
            return;
        }

        // Only the show call is posted to the main thread; the readiness check above runs on the
        // caller's thread.
        ThreadUtils.runOnMain((new ShowRunnable(this, 1)));
    }

    private void showLoadedAd() {
        rewardVideoHandler.show();
    }

    /**
     * Each static forwarder calls exactly one instance method of the adapter.
     */
    public static void forwardAdShown(MintegralRewardedVideoAdapter adapter, AdNetworkEvent adNetworkEvent) {
        adapter.notifyAdShown(adNetworkEvent);
    }

    public static void forwardRequest(MintegralRewardedVideoAdapter adapter, GeneralAdRequestParams requestParams) {
        adapter.requestLoad(requestParams);
    }

    public static void forwardError(MintegralRewardedVideoAdapter adapter, AdNetworkError2 adNetworkError2) {
        adapter.notifyShowFailed(adNetworkError2);
    }

    public static void forwardClose(MintegralRewardedVideoAdapter adapter, AdNetworkEvent adNetworkEvent) {
        adapter.notifyAdClosed(adNetworkEvent);
    }

    public static void forwardLoadError(MintegralRewardedVideoAdapter adapter, AdNetworkError2 adNetworkError2) {
        adapter.notifyLoadFailed(adNetworkError2);
    }

    public static void forwardRewardClosed(MintegralRewardedVideoAdapter adapter, AdNetworkEvent adNetworkEvent) {
        adapter.notifyRewarded(adNetworkEvent);
    }

    public static void forwardShow(MintegralRewardedVideoAdapter adapter) {
        adapter.showLoadedAd();
    }

    private void requestLoad(GeneralAdRequestParams requestParams) {
        createAndLoadHandler(requestParams);
    }

    /**
     * Receives the AdLoadedEvent built in onVideoLoadSuccess through its ActivityHolder type.
     */
    public static void forwardMessage(MintegralRewardedVideoAdapter adapter, ActivityHolder activityHolder) {
        adapter.notifyAdLoaded(activityHolder);
    }
}
