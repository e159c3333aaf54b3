/*
 * Both static methods take a VAST request listener and an ads loader but have empty bodies, so a
 * call has no effect.
 */
package ir.tapsell.plus;

import com.google.ads.interactivemedia.v3.api.AdsLoader;

import ir.tapsell.sdk.preroll.ima.ImaAdsLoader;

public final class VastRequestBinder {
    public static void bindAdsLoader(VastRequestListener listener, AdsLoader loader) {
    }

    public static void bindImaAdsLoader(VastRequestListener listener, ImaAdsLoader loader) {
    }
}
