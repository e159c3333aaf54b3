/*
 * A three-argument Kotlin function that releases the given semaphore on each call and returns
 * Unit. The cause, value and coroutine context are only cast, but the casts run before release, so
 * arguments of other types throw and nothing is released.
 */
package ir.tapsell.plus;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class ReleaseOnError implements Function3 {
    public final SemaphoreAndMutexImpl semaphore;

    public ReleaseOnError(SemaphoreAndMutexImpl semaphore) {
        this.semaphore = semaphore;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        Throwable cause = (Throwable) first;
        Unit unit = (Unit) second;
        CoroutineContext coroutineContext = (CoroutineContext) third;
        this.semaphore.release();
        return Unit.INSTANCE;
    }
}
