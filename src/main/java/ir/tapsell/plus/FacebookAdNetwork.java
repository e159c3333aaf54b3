/*
 * Plugs Facebook Audience Network into the AdNetworkBase flow. Construction tags the instance as
 * FACEBOOK and starts Audience Network initialization. canRequest, canShow and initialization each
 * first require both Facebook SDK classes to be found by name, and otherwise they log an error.
 * Interstitial and rewarded loads run the base handling first, then register a Facebook-specific
 * loader under the placement id.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.plus.network.ErrorReporter;

public class FacebookAdNetwork extends AdNetworkBase {
    @Override
    public boolean canRequest(Activity activity, AdRequestParameters adRequest, AdRequestListener listener) {
        String message = "facebook imp error";
        // The check is by class name, so a build without the Facebook SDK is refused here and no
        // Facebook type has to be linked.
        if (SdkUtils.classExists("com.facebook.ads.AudienceNetworkAds") && SdkUtils.classExists("com.facebook.FacebookSdk")) {
            return true;
        }
        TapSdkLog.logError("FacebookImp", message);
        return false;
    }

    @Override
    public void showAd(Activity activity, ShowParameter showParameter, String responseId, AdTypeEnum adTypeEnum, AdShowListener2 showListener) {
        super.showAd(activity, showParameter, responseId, adTypeEnum, showListener);
        TapSdkLog.logDebug(false, "FacebookImp", "showAd");
    }

    @Override
    public boolean canShow(Activity activity, ShowParameter showParameter) {
        String message = "facebook imp error";
        if (SdkUtils.classExists("com.facebook.ads.AudienceNetworkAds") && SdkUtils.classExists("com.facebook.FacebookSdk")) {
            return true;
        }
        TapSdkLog.logError("FacebookImp", message);
        // Unlike canRequest, this method also sends the failure to ErrorReporter under the tag
        // PLUS_SHOW_ERROR.
        ErrorReporter.report(activity, message, "PLUS_SHOW_ERROR");
        return false;
    }

    private void initialize2(Context context) {
        String message = "facebook imp error";
        if (SdkUtils.classExists("com.facebook.ads.AudienceNetworkAds") && SdkUtils.classExists("com.facebook.FacebookSdk")) {
            TapSdkLog.logDebug(false, "FacebookImp", "initialize");
            AudienceNetworkAds
                    .buildInitSettings(context)
                    .withInitListener(new AudienceInitListenerStub())
                    .initialize();
        } else {
            TapSdkLog.logError("FacebookImp", message);
        }
    }

    /**
     * setAdNetwork runs before initialize2, so the network type is set even when the SDK classes
     * are absent and initialization only logs.
     */
    public FacebookAdNetwork(Context context) {
        setAdNetwork(AdNetworkEnum.FACEBOOK);
        initialize2(context);
    }

    @Override
    public void loadInterstitial(String adPlacementId) {
        super.loadInterstitial(adPlacementId);
        // The base load runs first, and then the Facebook loader is registered for this placement
        // id.
        registerAdLoader(adPlacementId, new FacebookInterstitialLoader());
    }

    @Override
    public void loadRewarded(String adPlacementId) {
        super.loadRewarded(adPlacementId);
        registerAdLoader(adPlacementId, new FacebookRewardedVideoNetwork());
    }

    private static void logInitResult(AudienceNetworkAds.InitResult initResult) {
        TapSdkLog.logDebug(false, "FacebookImp", "AudienceNetworkInitializeReady" + initResult.getMessage());
    }
}
