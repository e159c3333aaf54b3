/*
 * Exception subclass with an int flag that can be updated atomically; the static updater lets
 * callers compare-and-set the flag without locking.
 */
package ir.tapsell.plus;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumedState extends HandledException {
    private volatile int _resumed$volatile;
    /**
     * newUpdater needs the exact field name and a volatile int field, or class initialization
     * fails.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumedState.class, "_resumed$volatile");

    // Not usable; always throws.
    public ResumedState() {
        super(null, false);
        throw null;
    }

    public ResumedState(Throwable th, boolean z) {
        super(th, z);
    }
}
