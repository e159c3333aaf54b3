/*
 * Implements the IMA ad error listener with an empty body, so every ad error it receives is
 * ignored.
 */
package ir.tapsell.plus;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

public final class AdErrorListenerImpl implements AdErrorEvent.AdErrorListener {
    @Override // com.google.ads.interactivemedia.v3.api.AdErrorEvent.AdErrorListener
    public final void onAdError(AdErrorEvent adErrorEvent) {
    }
}
