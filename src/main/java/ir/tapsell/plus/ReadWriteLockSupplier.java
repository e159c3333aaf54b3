/*
 * Guava Supplier that builds a new ReentrantReadWriteLock on each get call, so no two callers
 * share a lock.
 */
package ir.tapsell.plus;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReadWriteLockSupplier implements Supplier {
    @Override // com.google.common.base.Supplier
    public final Object get() {
        return new ReentrantReadWriteLock();
    }
}
