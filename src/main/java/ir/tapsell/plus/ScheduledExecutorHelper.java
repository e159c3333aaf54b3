/*
 * Static wrappers that forward each scheduling request to the matching method of a Guava
 * ListeningScheduledExecutorService and return its future typed as a plain ScheduledFuture.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorHelper {
    /**
     * One-shot: runs task once after delay, measured in unit.
     */
    public static ScheduledFuture scheduleRunnable(ListeningScheduledExecutorService executor, Runnable task, long delay, TimeUnit unit) {
        return executor.schedule_3(task, delay, unit);
    }

    public static ScheduledFuture scheduleCallable(ListeningScheduledExecutorService executor, Callable task, long delay, TimeUnit unit) {
        return executor.schedule_2(task, delay, unit);
    }

    /**
     * Fixed rate: start times are spaced by period from initialDelay. A run longer than period
     * delays the next start but never overlaps it.
     */
    public static ScheduledFuture scheduleAtFixedRate(ListeningScheduledExecutorService executor, Runnable task, long initialDelay, long period, TimeUnit unit) {
        return executor.scheduleAtFixedRate_2(task, initialDelay, period, unit);
    }

    /**
     * Fixed delay: waits delay after each run finishes before starting the next.
     */
    public static ScheduledFuture scheduleWithFixedDelay(ListeningScheduledExecutorService executor, Runnable task, long initialDelay, long delay, TimeUnit unit) {
        return executor.scheduleWithFixedDelay_2(task, initialDelay, delay, unit);
    }
}
