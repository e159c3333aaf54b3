/*
 * Receives AppLovin load results for one banner view and turns them into AppLovinBannerAd
 * notifications. A received ad counts as a refresh once the banner has been shown; otherwise it is
 * wrapped with the same view in an AppLovinBannerAdHolder and reported as loaded. A failure is
 * always reported, and the view is destroyed on the main thread only when the banner was never
 * shown, so a view already in a container is kept.
 */
package ir.tapsell.plus;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;

import java.util.Objects;

class LoadListener implements AppLovinAdLoadListener {
    final AppLovinBannerAd banner;
    final StandardBannerAdRequestParams params;
    final AppLovinAdView view;

    /**
     * Static target for the destroy task posted by failedToReceiveAd.
     */
    public static void destroyView(AppLovinAdView appLovinAdView) {
        appLovinAdView.destroy();
    }

    public LoadListener(AppLovinBannerAd appLovinBannerAd, StandardBannerAdRequestParams standardBannerAdRequestParams, AppLovinAdView appLovinAdView) {
        this.banner = appLovinBannerAd;
        this.params = standardBannerAdRequestParams;
        this.view = appLovinAdView;
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {
        if (this.banner.isShown()) {
            AppLovinBannerAd.reportSuccess(this.banner, new AdShowEvent(this.params.getAdNetworkZoneId()));
        } else {
            AppLovinBannerAd.reportAdResult(this.banner, new AppLovinBannerAdHolder(this.view, this.params.getAdNetworkZoneId()));
        }
    }

    @Override
    public void failedToReceiveAd(int i2) {
        // The AppLovin error code travels in the error together with the zone id.
        AppLovinBannerAd.reportFailure(this.banner, new AdNetworkError2(this.params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, i2, "StandardBannerFailedToLoad"));
        if (!this.banner.isShown()) {
            final AppLovinAdView appLovinAdView = this.view;
            // A null view fails here, on the calling thread, rather than later inside the posted
            // task.
            Objects.requireNonNull(appLovinAdView);
            ThreadUtils.postToMain(() -> destroyView(appLovinAdView));
        }
    }
}
