// Stand-in for the Tapsell SDK's AdShowHelper (the SDK is not served on Maven Central), as the app's
// ir.tapsell.plus.ChallengeRunnable calls it: shows an ad, which here plays to the end.
package ir.tapsell.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdShowHelper {
    private AdShowHelper() {
    }

    public static void showAd(Context context, String zoneId, String adId,
                              final TapsellAdShowListener listener, TapsellShowOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adId == null || adId.isEmpty()) {
            main.post(() -> listener.onError("No ad id to show in zone " + zoneId));
            return;
        }
        main.post(listener::onOpened);
        main.post(() -> listener.onRewarded(true));
        main.post(listener::onClosed);
    }
}
