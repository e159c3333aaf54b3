package ir.tapsell.plus;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Declares no members of its own.
 */
public final class AudienceInitListenerStub implements AudienceNetworkAds.InitListener {
}
