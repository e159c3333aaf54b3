/*
 * Packs one of three deferred calls into a single Runnable, chosen by an integer kind fixed at
 * construction: kind 0 hands a Guava removal notification to a removal listener through
 * RemovalListeners.a, kind 1 passes ad request parameters and a parameter result to
 * TapsellPlusManager.l, and any other kind sends decoder counters through a video renderer event
 * dispatcher.
 */
package ir.tapsell.plus;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;

import ir.tapsell.plus.model.ParameterResult;
import ir.tapsell.plus.model.request.AdRequestParameters;

public final class CacheRemovalTask implements Runnable {
    /**
     * Picks the branch in run; first and second are cast to that branch's types only when run
     * executes, so a mismatched pair fails there with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CacheRemovalTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RemovalListeners.a((RemovalListener) this.first, (RemovalNotification) this.second);
                return;
            case 1:
                TapsellPlusManager.l((AdRequestParameters) this.first, (ParameterResult) this.second);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.d((VideoRendererEventListener.EventDispatcher) this.first, (DecoderCounters) this.second);
                return;
        }
    }
}
