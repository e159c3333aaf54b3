/*
 * Loads and shows AppLovin standard banners for the ad-network layer. requestBannerAd gets the
 * AppLovin SDK instance and maps the requested banner type to an AppLovin size, then hands view
 * creation to loadBanner on the main thread. The view's LoadListener reports back through the
 * static report helpers, which pass results to the base class's notify methods. showBannerAd later
 * takes the loaded AppLovinBannerAdHolder and attaches its view to an empty container, and
 * releaseAdView destroys the view after the base release. The shown flag set by a successful show
 * decides whether later loads count as refreshes.
 */
package ir.tapsell.plus;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

import java.util.concurrent.atomic.AtomicInteger;

public class AppLovinBannerAd extends StandardBannerAdNetwork {

    /**
     * Log tag shared by every log call in this class, including its anonymous listeners.
     */
    private static final String TAG = "AppLovinStandardBanner";
    private static final AtomicInteger idCounter = new AtomicInteger(1);

    /**
     * Builds a fresh AppLovinAdView for the zone and activity in the request, gives it a generated
     * view id, wires the load, display and view-event listeners, then starts loading;
     * requestBannerAd calls it through ThreadUtils.runOnMain.
     */
    private void loadBanner(AppLovinSdk appLovinSdk, AppLovinAdSize appLovinAdSize, StandardBannerAdRequestParams standardBannerAdRequestParams) {
        AppLovinAdView appLovinAdView = new AppLovinAdView(appLovinSdk, appLovinAdSize, standardBannerAdRequestParams.getAdNetworkZoneId(), standardBannerAdRequestParams.getActivity());
        appLovinAdView.setId(newViewId());
        // The load listener keeps this banner, the request and the view, so a received ad can be
        // wrapped in a holder with this same view, or the view destroyed on failure.
        appLovinAdView.setAdLoadListener(new LoadListener(this, standardBannerAdRequestParams, appLovinAdView));
        // Display and view events are only logged; they change no shown state and notify no
        // caller.
        appLovinAdView.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd appLovinAd) {
                TapSdkLog.logInfo(false, TAG, "Banner Displayed");
            }

            @Override
            public void adHidden(AppLovinAd appLovinAd) {
                TapSdkLog.logInfo(false, TAG, "Banner Hidden");
            }
        });
        appLovinAdView.setAdViewEventListener(new AppLovinAdViewEventListener() {
            @Override
            public void adClosedFullscreen(AppLovinAd appLovinAd, AppLovinAdView appLovinAdView2) {
                TapSdkLog.logInfo(false, TAG, "Banner closed fullscreen");
            }

            @Override
            public void adFailedToDisplay(AppLovinAd appLovinAd, AppLovinAdView appLovinAdView2, AppLovinAdViewDisplayErrorCode appLovinAdViewDisplayErrorCode) {
                TapSdkLog.logInfo(false, TAG, "Banner failed to display with error code" + appLovinAdViewDisplayErrorCode);
            }

            @Override
            public void adLeftApplication(AppLovinAd appLovinAd, AppLovinAdView appLovinAdView2) {
                TapSdkLog.logInfo(false, TAG, "Banner left application");
            }

            @Override
            public void adOpenedFullscreen(AppLovinAd appLovinAd, AppLovinAdView appLovinAdView2) {
                TapSdkLog.logInfo(false, TAG, "Banner opened fullscreen");
            }
        });
        // Loading is asynchronous; the result is delivered to the LoadListener set above, not
        // returned here.
        appLovinAdView.loadNextAd();
    }

    /**
     * Three outcomes: a null holder or view fails with "Banner is not Ready!"; a container that
     * already has a child fails and is left untouched; otherwise the view is added, success is
     * reported and shown becomes true. Example: a container with 1 child gives a show failure and
     * nothing is added.
     */
    private void showBanner(AppLovinBannerAdHolder adHolder, AdNetworkStandardShowParams adNetworkStandardShowParams) {
        if (adHolder != null && adHolder.getAdView() != null) {
            if (adNetworkStandardShowParams.getAdContainer().getChildCount() == 0) {
                adNetworkStandardShowParams.getAdContainer().addView(adHolder.getAdView());
                notifyShowSucceeded(new AdShowEvent(adNetworkStandardShowParams.getAdNetworkZoneId()));
                // Once shown, LoadListener reports later received ads as refreshes instead of new
                // loads.
                setShown(true);
                return;
            }
            notifyShowFailed(new AdNetworkError2(adNetworkStandardShowParams.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "adContainer should not have child!"));
            return;
        }
        notifyShowFailed(new AdNetworkError2(adNetworkStandardShowParams.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "Banner is not Ready!"));
    }

    /**
     * View.generateViewId returns an id that does not collide with resource-generated ids, so the
     * banner can sit in layouts that use fixed ids.
     */
    private static int newViewId() {
        return View.generateViewId();
    }

    /**
     * Static bridges that let LoadListener reach this banner's notify methods.
     */
    public static void reportFailure(AppLovinBannerAd banner, AdNetworkError2 error) {
        banner.notifyRequestFailed(error);
    }

    /**
     * Used for ads received after the banner was shown, so they are reported as a refresh rather
     * than a new load.
     */
    public static void reportSuccess(AppLovinBannerAd banner, AdShowEvent event) {
        banner.notifyAdRefreshed(event);
    }

    public static void reportAdResult(AppLovinBannerAd banner, BaseAdHolder adHolder) {
        banner.notifyAdLoaded(adHolder);
    }

    @Override
    public void releaseAdView(BaseAdHolder baseAdHolder, ViewGroup viewGroup) {
        super.releaseAdView(baseAdHolder, viewGroup);
        if (baseAdHolder instanceof AppLovinBannerAdHolder) {
            ((AppLovinBannerAdHolder) baseAdHolder).getAdView().destroy();
        }
    }

    @Override
    public void requestBannerAd(StandardBannerAdRequestParams standardBannerAdRequestParams, AdRequestCallback2 adRequestCallback2) {
        // The base request handling runs before any check here, so it runs even when this request
        // fails at once.
        super.requestBannerAd(standardBannerAdRequestParams, adRequestCallback2);
        TapSdkLog.logInfo(false, TAG, "requestStandardBannerAd() Called.");
        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(standardBannerAdRequestParams.getActivity());
        // A null SDK instance fails the request immediately and no view is created.
        if (appLovinSdk == null) {
            TapSdkLog.logError(TAG, "sdk not initialized");
            notifyRequestFailed(new AdNetworkError2(standardBannerAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "sdk not initialized"));
            return;
        }
        // Banner types with no AppLovin size map to null and fail the request here instead of
        // reaching the SDK.
        AppLovinAdSize appLovinAdSizeB = AppLovinBannerSizes.toAdSize(standardBannerAdRequestParams.getTapsellPlusBannerType());
        if (appLovinAdSizeB == null) {
            TapSdkLog.logError(TAG, "This Banner Size is not Valid for AppLovin!");
            notifyRequestFailed(new AdNetworkError2(standardBannerAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "This Banner Size is not Valid for AppLovin!"));
        } else {
            ThreadUtils.runOnMain(() -> loadBanner(appLovinSdk, appLovinAdSizeB, standardBannerAdRequestParams));
        }
    }

    @Override
    public void showBannerAd(AdNetworkStandardShowParams adNetworkStandardShowParams) {
        super.showBannerAd(adNetworkStandardShowParams);
        // The response is cast before the main-thread hop, so a holder from another network throws
        // ClassCastException here; a null response passes the cast and is reported as not ready by
        // showBanner.
        AppLovinBannerAdHolder adHolder = (AppLovinBannerAdHolder) adNetworkStandardShowParams.getAdResponse();
        ThreadUtils.runOnMain(() -> showBanner(adHolder, adNetworkStandardShowParams));
    }
}
