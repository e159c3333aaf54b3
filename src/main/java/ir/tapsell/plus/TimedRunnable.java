/*
 * Abstract Runnable base holding a public, mutable delay value and repeat flag; the no-argument
 * constructor sets them to 0 and false.
 */
package ir.tapsell.plus;

import kotlin.jvm.JvmField;

public abstract class TimedRunnable implements Runnable {
    @JvmField
    public long delayMillis;
    @JvmField
    public boolean repeat;

    public TimedRunnable() {
        this(0L, false);
    }

    public TimedRunnable(long delayMillis, boolean repeat) {
        this.delayMillis = delayMillis;
        this.repeat = repeat;
    }
}
