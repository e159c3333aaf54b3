/*
 * Pairs a Throwable with an atomically updatable handled flag, stored as 1 or 0 in a volatile int,
 * and prints as its simple class name with the cause in brackets.
 */
package ir.tapsell.plus;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.JvmField;

public class HandledException {
    /**
     * The updater looks the field up by this exact name, and the field must stay a volatile int,
     * or class initialization fails.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HandledException.class, "_handled$volatile");
    @JvmField
    public final Throwable cause;
    private volatile int _handled$volatile;

    public HandledException(Throwable e, boolean z) {
        this.cause = e;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        // For example, a cause of IOException("x") prints as HandledException[java.io.IOException:
        // x].
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getClass().getSimpleName());
        stringBuilder.append('[');
        stringBuilder.append(this.cause);
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
