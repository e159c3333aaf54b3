/*
 * Holds a single IndexedCallback2 and prints it wrapped as WaiterEB(...).
 */
package ir.tapsell.plus;

import kotlin.jvm.JvmField;

public final class WaiterHolder {

    @JvmField
    public final IndexedCallback2 waiter;

    public WaiterHolder(IndexedCallback2 waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
