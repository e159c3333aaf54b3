/*
 * Three-argument Kotlin callback that releases a coroutine mutex for a fixed owner; it ignores the
 * cause, value and context it receives and returns Unit.
 */
package ir.tapsell.plus;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.MutexImpl;

public final class MutexUnlockHandler implements Function3 {
    public final MutexImpl mutex;
    public final Object owner;

    public MutexUnlockHandler(MutexImpl mutex, Object owner) {
        this.mutex = mutex;
        this.owner = owner;
    }

    @Override public final Object invoke(Object cause, Object value, Object context) {
        Throwable it = (Throwable)cause;
        CoroutineContext coroutineContext = (CoroutineContext)context;
        // Unlocks with the owner captured at construction, which has to be the owner holding the
        // lock, or MutexImpl throws IllegalStateException.
        this.mutex.unlock(this.owner);
        return Unit.INSTANCE;
    }
}
