/*
 * Adapts Mintegral's interstitial video handler to the ad-network adapter callbacks. A request
 * fails at once through onRequestFailed unless the extra params hold a non-null unitId; otherwise
 * the work continues on the main thread. Loading builds an MBInterstitialVideoHandler from the
 * activity, zone id and unit id, then attaches a listener that turns SDK events into onAdLoaded,
 * onRequestFailed, onAdShown, onAdClosed and onShowFailed, and then calls load(). The videoHandler
 * field links the two phases: a show needs a handler that exists and reports ready, and each new
 * load replaces it.
 */
package ir.tapsell.plus;

import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public class MintegralInterstitial extends AdNetworkAdapter {
    /**
     * Null until a load has run; each later load replaces it, so a show uses whichever handler the
     * latest load built.
     */
    MBInterstitialVideoHandler videoHandler;

    @Override
    public void requestInterstitialAd(GeneralAdRequestParams generalAdRequestParams, AdRequestCallback2 adRequestCallback2) {
        super.requestInterstitialAd(generalAdRequestParams, adRequestCallback2);
        TapSdkLog.logDebug(false, "MintegralInterstitial", "requestInterstitialAd() Called.");
        // The short-circuit order matters: a null extra-params map is caught before get is called
        // on it. A unitId key that maps to null also counts as missing.
        if (generalAdRequestParams.getExtraParams() == null || generalAdRequestParams.getExtraParams().get("unitId") == null) {
            TapSdkLog.logError("MintegralInterstitial", "onRequestFailed: couldn't find unit id.");
            onRequestFailed(new AdNetworkError2(generalAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "onRequestFailed: couldn't find unit id."));
        } else {
            // Posting moves the rest of the request onto the main thread instead of the caller's
            // thread.
            ThreadUtils.runOnMain(new ParamsRunnable(2, this, generalAdRequestParams));
        }
    }

    @Override
    public void showInterstitialAd(AdNetworkShowParams adNetworkShowParams) {
        super.showInterstitialAd(adNetworkShowParams);
        TapSdkLog.logDebug(false, "MintegralInterstitial", "showInterstitialAd() called.");
        // Two separate failures: no handler means no load has run yet, and a handler that is not
        // ready cannot show. Both report through onShowFailed with the zone id.
        if (videoHandler == null) {
            TapSdkLog.logError("MintegralInterstitial", "Trying to show ad before requesting.");
            onShowFailed(new AdNetworkError2(adNetworkShowParams.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Trying to show ad before requesting it."));
        } else if (!videoHandler.isReady()) {
            TapSdkLog.logError("MintegralInterstitial", "Ad is not ready.");
            onShowFailed(new AdNetworkError2(adNetworkShowParams.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Ad is not ready"));
        } else {
            // Only a handler that is present and ready leads to a show being posted to the main
            // thread.
            ThreadUtils.runOnMain(new ReceiverRunnable(this, 1));
        }
    }

    private void initVideoHandler(GeneralAdRequestParams generalAdRequestParams) {
        // unitId was only checked for null, so a value that is not a String fails here with
        // ClassCastException.
        videoHandler = new MBInterstitialVideoHandler(generalAdRequestParams.getActivity(), generalAdRequestParams.getAdNetworkZoneId(), (String) generalAdRequestParams.getExtraParams().get("unitId"));
        // Each SDK callback goes through the static helpers below to the adapter's own
        // notification methods, and every event reuses the request's zone id.
        videoHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                TapSdkLog.logDebug(false, "MintegralInterstitial", "onAdClose");
                // notifyShown forwards to onAdClosed, so the SDK's close event reaches onAdClosed.
                notifyShown(MintegralInterstitial.this, new AdNetworkEvent(generalAdRequestParams.getAdNetworkZoneId()));
            }

            @Override
            public void onAdCloseWithIVReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                // notifyClosed forwards to onAdShown, so the SDK's show event reaches onAdShown.
                notifyClosed(MintegralInterstitial.this, new AdNetworkEvent(generalAdRequestParams.getAdNetworkZoneId()));
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String str) {
                TapSdkLog.logError("MintegralInterstitial", "onShowFail " + str);
                // A show failure from the SDK is reported as a Mintegral show failure, with the
                // SDK message unchanged.
                reportFailure(MintegralInterstitial.this, new AdNetworkError2(generalAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, str));
            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                TapSdkLog.logDebug(false, "MintegralInterstitial", "onVideoAdClicked");
            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String str) {
                // A failed video load ends the request as a request failure, with the SDK message
                // prefixed by "onVideoLoadFail: ".
                sendError(MintegralInterstitial.this, new AdNetworkError2(generalAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, StringFormatter.concat("onVideoLoadFail: ", str)));
            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                TapSdkLog.logDebug(false, "MintegralInterstitial", "onVideoLoadSuccess");
                // The adapter reports loaded from this callback, passing an AdLoadedEvent for the
                // request's zone.
                notifyLoaded(MintegralInterstitial.this, new AdLoadedEvent(generalAdRequestParams.getAdNetworkZoneId()));
            }
        });
        // load() is called after the listener is set, so its success or failure callbacks reach
        // the adapter.
        videoHandler.load();
    }

    private void playVideo() {
        // Precondition: videoHandler must be non-null; showInterstitialAd checks that, and
        // readiness, before posting.
        videoHandler.show();
    }

    private void loadVideo(GeneralAdRequestParams generalAdRequestParams) {
        initVideoHandler(generalAdRequestParams);
    }

    /**
     * Static bridges take the adapter explicitly. The listener above uses them to reach the
     * adapter's callback methods, and triggerPlay and triggerLoad expose the private playVideo and
     * loadVideo.
     */
    public static void reportFailure(MintegralInterstitial mintegralInterstitial, AdNetworkError2 adNetworkError2) {
        mintegralInterstitial.onShowFailed(adNetworkError2);
    }

    public static void triggerPlay(MintegralInterstitial mintegralInterstitial) {
        mintegralInterstitial.playVideo();
    }

    public static void triggerLoad(MintegralInterstitial mintegralInterstitial, GeneralAdRequestParams generalAdRequestParams) {
        mintegralInterstitial.loadVideo(generalAdRequestParams);
    }

    public static void sendError(MintegralInterstitial mintegralInterstitial, AdNetworkError2 adNetworkError2) {
        mintegralInterstitial.onRequestFailed(adNetworkError2);
    }

    public static void notifyShown(MintegralInterstitial mintegralInterstitial, AdNetworkEvent adNetworkEvent) {
        mintegralInterstitial.onAdClosed(adNetworkEvent);
    }

    public static void notifyClosed(MintegralInterstitial mintegralInterstitial, AdNetworkEvent adNetworkEvent) {
        mintegralInterstitial.onAdShown(adNetworkEvent);
    }

    public static void notifyLoaded(MintegralInterstitial mintegralInterstitial, ActivityHolder holder) {
        mintegralInterstitial.onAdLoaded(holder);
    }
}
