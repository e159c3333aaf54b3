/*
 * Clock backed by the system wall clock, reporting milliseconds since the Unix epoch.
 */
package ir.tapsell.plus;

public final class SystemClock2 implements Clock2 {
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
