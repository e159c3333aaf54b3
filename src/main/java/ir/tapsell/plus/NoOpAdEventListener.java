/*
 * Listens for ad events and ignores every one it receives.
 */
package ir.tapsell.plus;

import com.google.ads.interactivemedia.v3.api.AdEvent;

public final class NoOpAdEventListener implements AdEvent.AdEventListener {
    @Override
    public void onAdEvent(AdEvent adEvent) {
    }
}
