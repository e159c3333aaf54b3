/*
 * Runs one background thread that periodically purges cancelled tasks from registered
 * ScheduledThreadPoolExecutors and drops executors that have shut down. The class initializer
 * reads two system properties. When purging is enabled, it installs a pool into purgeExecutor and
 * schedules PurgeTask at the configured period. An executor is covered only after it has been
 * added as a key of executors.
 */
package ir.tapsell.plus;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorPurger {
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;
    public static final AtomicReference<ScheduledExecutorService> purgeExecutor = new AtomicReference<>();
    /**
     * Only the keys are used; PurgeTask casts each key to ScheduledThreadPoolExecutor, so a key of
     * any other type fails that cast.
     */
    public static final ConcurrentHashMap executors = new ConcurrentHashMap();

    public static final class PurgeTask implements Runnable {
        @Override
        public final void run() {
            // Taking a snapshot of the keys first lets the loop remove entries without iterating
            // the live map view.
            ArrayList arrayList = new ArrayList(ExecutorPurger.executors.keySet());
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object next = arrayList.get(i);
                i++;
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) next;
                if (scheduledThreadPoolExecutor.isShutdown()) {
                    ExecutorPurger.executors.remove(scheduledThreadPoolExecutor);
                } else {
                    scheduledThreadPoolExecutor.purge();
                }
            }
        }
    }

    static {
        boolean enabled;
        int period;
        try {
            String property = System.getProperty("rx2.purge-enabled");
            // An absent property means enabled. When the property is set, only the exact string
            // "true" enables purging, so "TRUE" or "yes" disable it. A failure while reading the
            // property also falls back to enabled.
            enabled = property != null ? "true".equals(property) : true;
        } catch (Throwable e) {
            enabled = true;
        }
        purgeEnabled = enabled;
        if (enabled) {
            try {
                String periodProperty = System.getProperty("rx2.purge-period-seconds");
                // A missing or unparsable value falls back to 1 second; for example "abc" throws
                // NumberFormatException, which is caught here and yields 1.
                period = periodProperty != null ? Integer.parseInt(periodProperty) : 1;
            } catch (Throwable e) {
                period = 1;
            }
        } else {
            period = 1;
        }
        purgePeriodSeconds = period;
        if (enabled) {
            // Only one purge pool may be installed; a pool that loses the race is shut down again.
            AtomicReference<ScheduledExecutorService> atomicReference = purgeExecutor;
            startLoop:
            while (true) {
                ScheduledExecutorService scheduledExecutorService = atomicReference.get();
                // If a pool is already installed, nothing new is created or scheduled.
                if (scheduledExecutorService != null) {
                    break;
                }
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                while (true) {
                    if (atomicReference.compareAndSet(scheduledExecutorService, newScheduledThreadPool)) {
                        PurgeTask purgeTask = new PurgeTask();
                        int periodSeconds = purgePeriodSeconds;
                        // The first run waits one full period, so a period of 5 runs at 5, 10 and
                        // 15 seconds. A period of 0 or less is rejected by scheduleAtFixedRate
                        // with IllegalArgumentException while the class initializes.
                        newScheduledThreadPool.scheduleAtFixedRate(purgeTask, periodSeconds, periodSeconds, TimeUnit.SECONDS);
                        break startLoop;
                    } else if (atomicReference.get() != scheduledExecutorService) {
                        newScheduledThreadPool.shutdownNow();
                        break;
                    }
                }
            }
        }
    }
}
