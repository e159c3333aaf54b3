/*
 * Returns the calling thread's running time in milliseconds from SystemClock, without consulting
 * the clock argument.
 */
package ir.tapsell.plus;

import android.os.SystemClock;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.Clock;

public final class ThreadTimeClock {

    @KeepForSdk
    public static long currentThreadTimeMillis(Clock clock) {
        return SystemClock.currentThreadTimeMillis();
    }
}
