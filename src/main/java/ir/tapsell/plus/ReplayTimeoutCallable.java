/*
 * Callable that defers building a time-windowed replay of a Flowable until call runs, using the
 * stored time, unit and scheduler.
 */
package ir.tapsell.plus;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ReplayTimeoutCallable<T> implements Callable {
    public final Flowable<T> source;
    public final long time;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public ReplayTimeoutCallable(Flowable<T> source, long time, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.time = time;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final Object call() throws Exception {
        // Each call invokes replay afresh, so separate calls share nothing through this object.
        return this.source.replay(this.time, this.unit, this.scheduler);
    }
}
