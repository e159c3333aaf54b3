/*
 * Runnable that runs one of two media callbacks. Kind 0 passes an event dispatcher, listener and
 * load data to the dispatcher's static helper. Any other kind passes a map and a timeline to a
 * server-side ad insertion source helper.
 */
package ir.tapsell.plus;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;

import com.google.common.collect.ImmutableMap;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object second;
    public final Object target;
    public final Object first;

    /**
     * Parameters arrive as target, kind, first, second. first and second must match the casts of
     * the chosen kind, or run throws ClassCastException.
     */
    public DispatchRunnable(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.target, (MediaSourceEventListener) this.first, (MediaLoadData) this.second);
                return;
            default:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.target, (ImmutableMap) this.first, (Timeline) this.second);
                return;
        }
    }
}
