/*
 * Adapts the Facebook Audience Network rewarded video ad to the SDK's ad-network base class.
 * requestAd creates an ad for the request's activity and zone and attaches a listener that turns
 * the network's callbacks into the base class's notify calls. It then starts loading, and a loaded
 * ad is wrapped together with its zone id in a holder. show2 later receives that holder back
 * through the show parameters and plays the ad only if it is loaded and still valid; otherwise it
 * reports a show failure.
 */
package ir.tapsell.plus;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public class FacebookRewardedVideoNetwork extends AdNetwork {
    @Override
    public void requestAd(final GeneralAdRequestParams params, AdRequestCallback2 callback) {
        super.requestAd(params, callback);

        TapSdkLog.logDebug(false, "FacebookRewardedVideo", "requestRewardedVideoAd");

        final RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(params.getActivity(),
                params.getAdNetworkZoneId());
        // The listener captures params and the ad itself, so each request reports events under its
        // own zone id and hands back the same instance that was loaded.
        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                TapSdkLog.logError("FacebookRewardedVideo",
                        "onRewardedVideoAdFailedToLoad " + adError.getErrorMessage());
                // Load failures carry the network's numeric error code and message, so callers can
                // tell the failure reasons apart.
                notifyFailure(new AdNetworkError2(params.getAdNetworkZoneId(), AdNetworkEnum.FACEBOOK,
                        adError.getErrorCode(), adError.getErrorMessage()));
            }

            @Override
            public void onAdLoaded(Ad ad) {
                TapSdkLog.logDebug(false, "FacebookRewardedVideo", "onRewardedVideoAdLoaded");
                // show2 casts the ad response back to this holder type, so this holder is the
                // object expected there later.
                notifyAdLoaded(new FacebookAdHolder(rewardedVideoAd, params.getAdNetworkZoneId()));
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Clicks are only logged; no event is forwarded to the base class.
                TapSdkLog.logDebug(false, "FacebookRewardedVideo", "onRewardedVideoAdClicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                TapSdkLog.logDebug(false, "FacebookRewardedVideo", "onRewardedVideoAdLoggingImpression");
                // Impression, completion and close each forward an event that carries only the
                // zone id.
                notifyImpression(new AdNetworkEvent(params.getAdNetworkZoneId()));
            }

            @Override
            public void onRewardedVideoCompleted() {
                TapSdkLog.logDebug(false, "FacebookRewardedVideo", "onRewardedVideoCompleted");
                notifyCompleted(new AdNetworkEvent(params.getAdNetworkZoneId()));
            }

            @Override
            public void onRewardedVideoClosed() {
                TapSdkLog.logDebug(false, "FacebookRewardedVideo", "onRewardedVideoAdClosed");
                notifyClosed(new AdNetworkEvent(params.getAdNetworkZoneId()));
            }
        };

        rewardedVideoAd.setAdListener(rewardedVideoAdListener);
        // Loading is asynchronous; the outcome arrives later through onAdLoaded or onError.
        rewardedVideoAd.loadAd();
    }

    @Override
    public void show2(AdNetworkShowParams params) {
        super.show2(params);

        TapSdkLog.logDebug(false, "FacebookRewardedVideo", "show");

        FacebookAdHolder showAdHolderParams = (FacebookAdHolder) params.getAdResponse();
        // Three cases count as not ready: there is no holder, the holder has no ad, or the ad has
        // not finished loading.
        if (showAdHolderParams == null || showAdHolderParams.getRewardedVideoAd() == null
                || !showAdHolderParams.getRewardedVideoAd().isAdLoaded()) {
            // With no holder there is no zone id to report, so null is passed in its place.
            notifyShowFailure(new AdNetworkError2(showAdHolderParams != null ? showAdHolderParams.getZoneId() : null,
                    AdNetworkEnum.FACEBOOK, "The ad wasn't loaded yet."));
            TapSdkLog.logError("FacebookRewardedVideo", "The ad wasn't loaded yet.");
        } else {
            // An ad that has loaded can still be invalidated, for example by expiring, and showing
            // it is refused in that case.
            if (showAdHolderParams.getRewardedVideoAd().isAdInvalidated()) {
                notifyShowFailure(new AdNetworkError2(showAdHolderParams.getZoneId(),
                        AdNetworkEnum.FACEBOOK,"The ad is expired."));
                TapSdkLog.logError("FacebookRewardedVideo", "The ad is expired.");
            } else {
                showAdHolderParams.getRewardedVideoAd().show();
            }
        }
    }
}
