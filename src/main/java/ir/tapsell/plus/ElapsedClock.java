/*
 * Clock reading the time elapsed since boot in milliseconds, including deep sleep.
 */
package ir.tapsell.plus;

import android.os.SystemClock;

public final class ElapsedClock implements Clock2 {
    @Override
    public final long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
