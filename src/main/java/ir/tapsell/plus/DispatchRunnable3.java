/*
 * Acts as a Runnable that defers one of three two-object calls until it runs, which lets the call
 * be posted to a handler or executor. The kind picks the call, and the two fields are cast to that
 * call's types only at run time.
 */
package ir.tapsell.plus;

import android.net.Uri;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;

import ir.tapsell.plus.adNetworks.tapsell.TapsellNativeAd;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkNativeShowParams;

public final class DispatchRunnable3 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchRunnable3(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final void run() {
        // Kind 0 shows a Tapsell native ad with its show params, kind 1 passes a Uri to the
        // trusted web activity connection pool, and any other kind requests an ad on an
        // AdNetworkBase.
        switch (kind) {
            case 0:
                TapsellNativeAd.f((TapsellNativeAd) this.first, (AdNetworkNativeShowParams) this.second);
                return;
            case 1:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) this.first, (Uri) this.second);
                return;
            default:
                AdNetworkBase.requestAd((AdNetworkBase) this.first, (GeneralAdRequestParams) this.second);
                return;
        }
    }
}
