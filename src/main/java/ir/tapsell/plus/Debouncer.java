/*
 * Delays actions per key on a main-looper Handler, so that only the latest request for a key runs
 * once the interval has passed. A repeated key cancels the pending runnable and reports an error
 * to the caller's callback before rescheduling. runAndRemove runs the action and clears the key
 * when the delay elapses.
 */
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class Debouncer<T> {
    private static final String TAG = "Debouncer";
    /**
     * The delay is in milliseconds; the no-argument constructor keeps 200.
     */
    private long intervalMillis = 200L;
    private final Handler handler;
    private final Map<T, Runnable> pendingRunnables;

    public Debouncer() {
        TapSdkLog.log(false, TAG, "debouncer interval: " + intervalMillis);
        this.handler = new Handler(Looper.getMainLooper());
        this.pendingRunnables = new HashMap();
    }

    public static void runDebounced(Debouncer debouncer, Runnable action, Object key) {
        debouncer.runAndRemove(action, key);
    }

    public Debouncer(long intervalMillis) {
        TapSdkLog.logWarning(TAG, "Create debouncer with interval: " + intervalMillis);
        this.intervalMillis = intervalMillis;
        this.handler = new Handler(Looper.getMainLooper());
        this.pendingRunnables = new HashMap();
    }

    /**
     * With the 200 ms default, calls for key K at 0 ms and 150 ms cancel the first task and fire
     * onError once, and only the second action runs, at 350 ms.
     */
    public void debounce(T key, Runnable action, AdRequestCallback fallbackCallback) {
        if (pendingRunnables.containsKey(key)) {
            handler.removeCallbacks(pendingRunnables.get(key));
            fallbackCallback.onError("Debouncer has failed to request ad. Try again later");
        }
        DispatchRunnable task = new DispatchRunnable(this, 1, action, key);
        pendingRunnables.put(key, task);
        handler.postDelayed(task, intervalMillis);
    }

    /**
     * The key is removed only after the action returns, so if run throws, the key stays in the map
     * and the next debounce for it reports an error.
     */
    private void runAndRemove(Runnable action, Object key) {
        action.run();
        pendingRunnables.remove(key);
    }
}
