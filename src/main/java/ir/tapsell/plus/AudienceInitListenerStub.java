package ir.tapsell.plus;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Declares no members of its own beyond an empty initialization callback.
 */
public final class AudienceInitListenerStub implements AudienceNetworkAds.InitListener {
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
    }
}
