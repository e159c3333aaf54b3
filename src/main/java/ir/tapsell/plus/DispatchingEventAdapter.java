/*
 * Carries a target object and an event type and serves two interfaces. As a ListenerSet event it
 * forwards the target and each listener to an analytics or player helper, and as a StaticLayout
 * configurer it passes the target and builder to TextInputLayout.b.
 */
package ir.tapsell.plus;

import android.text.StaticLayout;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.textfield.TextInputLayout;

public final class DispatchingEventAdapter implements ListenerSet.Event, StaticLayoutBuilderConfigurer {
    public final int eventType;
    public final Object target;

    public DispatchingEventAdapter(Object obj, int i) {
        this.eventType = i;
        this.target = obj;
    }

    /**
     * This method ignores eventType and always casts the target to TextInputLayout.
     */
    @Override
    public void configure(StaticLayout.Builder builder) {
        TextInputLayout.b((TextInputLayout) this.target, builder);
    }

    @Override
    public void invoke(Object obj) {
        // Type 0 treats the target as an EventTime and the listener as an AnalyticsListener. Every
        // other value, such as 1, treats them as a SimpleBasePlayer.State and a Player.Listener.
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.L((AnalyticsListener.EventTime) this.target, (AnalyticsListener) obj);
                return;
            default:
                SimpleBasePlayer.r((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
                return;
        }
    }
}
