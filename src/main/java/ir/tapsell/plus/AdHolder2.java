/*
 * Wraps one Google Mobile Ads object together with the local ad id, which goes to BaseAdHolder.
 * The constructor used fixes which of the four getters returns that ad: interstitial, rewarded,
 * native or banner view.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class AdHolder2 extends BaseAdHolder {
    private InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;
    private com.google.android.gms.ads.nativead.NativeAd nativeAd;
    private com.google.android.gms.ads.AdView adView;

    /**
     * Each constructor sets exactly one ad field and leaves the other three null, so a caller must
     * know or check which kind this holder carries before using a getter.
     */
    public AdHolder2(InterstitialAd interstitialAd, String adsIdLocal) {
        super(adsIdLocal);
        this.interstitialAd = interstitialAd;
    }

    public AdHolder2(NativeAd nativeAd, String adsIdLocal) {
        super(adsIdLocal);
        this.nativeAd = nativeAd;
    }

    public AdHolder2(AdView adView, String adsIdLocal) {
        super(adsIdLocal);
        this.adView = adView;
    }

    public AdHolder2(RewardedAd rewardedAd, String adsIdLocal) {
        super(adsIdLocal);
        this.rewardedAd = rewardedAd;
    }

    public RewardedAd getRewardedAd() {
        return rewardedAd;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public AdView getAdView() {
        return adView;
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }
}
