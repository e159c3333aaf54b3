package ir.tapsell.plus;

import com.google.ads.interactivemedia.v3.api.AdsLoader;

/**
 * Declares no members of its own.
 */
public final class EmptyAdsLoadedListener implements AdsLoader.AdsLoadedListener {
}
