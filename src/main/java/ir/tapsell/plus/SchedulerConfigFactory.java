/*
 * Supplier whose get builds a map keyed by Priority, each entry holding two long values and a flag
 * set, checks that every Priority constant has an entry, and wraps the map with a fresh
 * SchedulerClock in jobscheduling.a. DEFAULT and HIGHEST share the empty flag set, while VERY_LOW
 * carries DEVICE_IDLE.
 */
package ir.tapsell.plus;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SchedulerConfigFactory implements Supplier2 {
    // Builds the per-priority delta, max-delay and flag settings
    @Override
    public final Object get() {
        SchedulerClock clock = new SchedulerClock();
        HashMap map = new HashMap<>();
        Priority priority = Priority.DEFAULT;
        Set set = Collections.EMPTY_SET;
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT gets 30000 and 86400000, that is 30 seconds and 24 hours in milliseconds, with
        // no flags.
        map.put(priority,
                new com.google.android.datatransport.runtime.scheduling.jobscheduling.b(30000L, 86400000L, set));
        Priority priority1 = Priority.HIGHEST;
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        // HIGHEST differs from DEFAULT only in its first value, 1000 (1 second) instead of 30000.
        map.put(priority1,
                new com.google.android.datatransport.runtime.scheduling.jobscheduling.b(1000L, 86400000L, set));
        Priority priority2 = Priority.VERY_LOW;
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        SchedulerConfig.Flag[] flags = {SchedulerConfig.Flag.DEVICE_IDLE};
        // VERY_LOW gets its own unmodifiable set holding DEVICE_IDLE, with both values at 86400000
        // (24 hours).
        Set set1 = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
        if (set1 == null) {
            throw new NullPointerException("Null flags");
        }
        map.put(priority2,
                new com.google.android.datatransport.runtime.scheduling.jobscheduling.b(86400000L, 86400000L, set1));
        // Every Priority constant needs a put above; if the map has fewer keys than
        // values().length, get throws IllegalStateException.
        if (map.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(clock, map);
    }
}
