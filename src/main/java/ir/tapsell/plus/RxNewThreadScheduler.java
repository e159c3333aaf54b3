/*
 * Scheduler whose workers all draw threads from one shared RxThreadFactory, with priority read
 * once from the rx2.newthread-priority system property.
 */
package ir.tapsell.plus;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

public final class RxNewThreadScheduler extends M40 {

    public static final RxThreadFactory THREAD_FACTORY;

    static {
        String propName = "rx2.newthread-priority";
        // Clamped to 1..10, so 15 becomes 10 and 0 becomes 1; an unset or non-integer property
        // falls back to 5.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger(propName, Thread.NORM_PRIORITY)));

        THREAD_FACTORY = new RxThreadFactory("RxNewThreadScheduler", priority, false);
    }

    public final ThreadFactory threadFactory;

    public RxNewThreadScheduler() {
        this.threadFactory = THREAD_FACTORY;
    }

    /**
     * Each call builds a fresh jU from the shared factory.
     */
    @Override
    public final M40.c b() {
        return new jU(threadFactory);
    }

}
