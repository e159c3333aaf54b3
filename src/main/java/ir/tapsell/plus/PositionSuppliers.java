/*
 * Creates media position suppliers: one returns the same fixed position every time, and the other
 * extrapolates from a start position using elapsed real time multiplied by a speed.
 */
package ir.tapsell.plus;

import android.os.SystemClock;

import androidx.media3.common.SimpleBasePlayer;

public final class PositionSuppliers {
    static {
        // Reads PositionSupplier.ZERO; the value itself is not used here.
        SimpleBasePlayer.PositionSupplier supplier = SimpleBasePlayer.PositionSupplier.ZERO;
    }

    public static SimpleBasePlayer.PositionSupplier fixedPositionSupplier(final long position) {
        return new SimpleBasePlayer.PositionSupplier() {
            @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
            public final long get() {
                return position;
            }
        };
    }

    public static SimpleBasePlayer.PositionSupplier extrapolatedPositionSupplier(final long position, final float speed) {
        // The start time is captured once, when the supplier is created, not when get is first
        // called.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        return new SimpleBasePlayer.PositionSupplier() {
            @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
            public final long get() {
                // For example, position 1000 at speed 1.5 after 2000 ms elapsed gives 1000 + 3000
                // = 4000; the long cast truncates the product toward zero.
                return position + ((long) ((SystemClock.elapsedRealtime() - elapsedRealtime) * speed));
            }
        };
    }
}
