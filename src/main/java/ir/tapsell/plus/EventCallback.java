/*
 * One object that serves three callback interfaces, each of which casts the single stored target
 * to a different type: an analytics event time, a MainActivity, or a SessionState. Only the method
 * that matches the target's real type can run; the other two throw ClassCastException.
 */
package ir.tapsell.plus;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ir.ralrovio.app.begardesh.activity.MainActivity;

public final class EventCallback implements ListenerSet.Event, OnCompleteListener, ListenerHolder.Executable {

    public final Object target;

    public EventCallback(Object target) {
        this.target = target;
    }

    /**
     * Every listener passed in is paired with the same stored target.
     */
    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.H((AnalyticsListener.EventTime) this.target, (AnalyticsListener) listener);
    }

    @Override
    public void onComplete(Task task) {
        MainActivity.handleDeviceTokenTask((MainActivity) this.target, task);
    }

    @Override // ir.tapsell.plus.ListenerHolder.Executable
    public Object execute() {
        return ((SessionState) this.target).getState();
    }
}
