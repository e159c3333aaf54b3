/*
 * A resource that can be awaited through a coroutine continuation, reports a size and can be
 * released.
 */
package ir.tapsell.plus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReleasableResource {
    Object awaitReady(Continuation<? super Unit> p1);

    int getSize();

    void release();
}
