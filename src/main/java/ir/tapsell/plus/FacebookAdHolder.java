/*
 * Holds one ad from com.facebook.ads, either an interstitial or a rewarded video, and passes the
 * string to BaseAdHolder. Each constructor sets only its own ad field, so the getter for the other
 * kind returns null.
 */
package ir.tapsell.plus;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;

public class FacebookAdHolder extends BaseAdHolder {
    private InterstitialAd interstitialAd;
    private RewardedVideoAd rewardedVideoAd;

    public FacebookAdHolder(InterstitialAd interstitialAd, String str) {
        super(str);
        this.interstitialAd = interstitialAd;
    }

    public InterstitialAd getInterstitialAd() {
        return this.interstitialAd;
    }

    public RewardedVideoAd getRewardedVideoAd() {
        return this.rewardedVideoAd;
    }

    public FacebookAdHolder(RewardedVideoAd rewardedVideoAd, String str) {
        super(str);
        this.rewardedVideoAd = rewardedVideoAd;
    }
}
