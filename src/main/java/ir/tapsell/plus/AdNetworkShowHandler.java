/*
 * Native video adapter base whose request and show entry points call the parent first and then a
 * hook. Unless a subclass overrides that hook, it reports the operation as unsupported through the
 * supplied callback. The show hook is chosen by SDK platform.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkNativeVideoShowParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public abstract class AdNetworkShowHandler extends NativeVideoAdNetwork {
    @Override
    public void requestNativeVideoAd(GeneralAdRequestParams generalAdRequestParams, AdRequestCallback2 adRequestCallback2) {
        super.requestNativeVideoAd(generalAdRequestParams, adRequestCallback2);
        // Runs after the parent request, so any work the parent does happens before the
        // unsupported report.
        handleRequestFallback(generalAdRequestParams, adRequestCallback2);
    }

    public void handleRequestFallback(GeneralAdRequestParams generalAdRequestParams, AdRequestCallback2 adRequestCallback2) {
        reportRequestUnsupported(adRequestCallback2);
    }

    public void onNativeVideoShow(AdNetworkNativeVideoShowParams adNetworkNativeVideoShowParams) {
        reportShowUnsupported(adNetworkNativeVideoShowParams.getAdNetworksShowCallback());
    }

    public void onNativeVideoShowFallback(AdNetworkNativeVideoShowParams adNetworkNativeVideoShowParams) {
        reportShowUnsupported(adNetworkNativeVideoShowParams.getAdNetworksShowCallback());
    }

    @Override
    public void showNativeVideoAd(AdNetworkShowParams adNetworkShowParams) {
        super.showNativeVideoAd(adNetworkShowParams);
        // Android and B4a go to onNativeVideoShow, and Unity, Flutter and ReactNative go to the
        // fallback hook. Any other platform returns without calling a hook or a callback. Both
        // casts need the params to be AdNetworkNativeVideoShowParams, or a ClassCastException is
        // thrown.
        switch (adNetworkShowParams.getSdkPlatform()) {
            case Android:
            case B4a:
                onNativeVideoShow((AdNetworkNativeVideoShowParams) adNetworkShowParams);
                return;
            case Unity:
            case Flutter:
            case ReactNative:
                onNativeVideoShowFallback((AdNetworkNativeVideoShowParams) adNetworkShowParams);
                return;
            default:
                return;
        }
    }
}
