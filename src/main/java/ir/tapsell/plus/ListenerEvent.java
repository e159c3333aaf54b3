/*
 * ListenerSet.Event that carries one payload and an index choosing how each listener is notified:
 * 0 passes an AnalyticsListener.EventTime and the listener to DefaultAnalyticsCollector.o, any
 * other value passes a SimpleBasePlayer.State and a Player.Listener to SimpleBasePlayer.i.
 */
package ir.tapsell.plus;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class ListenerEvent implements ListenerSet.Event {
    public final int index;
    public final Object payload;

    public ListenerEvent(Object obj, int i) {
        this.index = i;
        this.payload = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.index) {
            case 0:
                DefaultAnalyticsCollector.o((AnalyticsListener.EventTime) this.payload, (AnalyticsListener) obj);
                return;
            default:
                SimpleBasePlayer.i((SimpleBasePlayer.State) this.payload, (Player.Listener) obj);
                return;
        }
    }
}
