/*
 * Coroutine whose body is created at construction but not run. The block is wrapped unintercepted
 * with this object as both receiver and completion. The body starts only when startCoroutine is
 * called, which resumes it through the cancellable path.
 */
package ir.tapsell.plus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineDispatchTask<T> extends CoroutineBase<T> {
    public final Continuation<Unit> continuation;

    public CoroutineDispatchTask(CoroutineContext coroutineContext, Function2<? super SheetContent, ? super Continuation<? super T>, ? extends Object> block) {
        super(coroutineContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void startCoroutine() {
        CoroutineStarter.resumeCancellably(this.continuation, this);
    }
}
