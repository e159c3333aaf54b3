/*
 * Starts a coroutine, or resumes a suspended continuation, through its interceptor with a Unit
 * result using cancellable resumption. If starting throws, the cause is unwrapped from
 * DispatchException, delivered to the completion continuation as a failed Result, and then
 * rethrown. The outer catch rethrows through sneakyThrow, so checked throwables can leave without
 * a throws clause.
 */
package ir.tapsell.plus;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DispatchException;

public final class CoroutineStarter {
    /**
     * The given continuation itself is intercepted and resumed; completion hears about it only if
     * that resumption throws.
     */
    public static final void resumeCancellably(Continuation continuation, kotlinx.coroutines.a completion) {
        try {
            try {
                Continuation intercepted = IntrinsicsKt.intercepted(continuation);
                Result.Companion companion = Result.Companion;
                CoroutineUtils.resumeCancellableWith(Result.constructor_impl(Unit.INSTANCE), intercepted);
                return;
            } catch (Throwable th) {
                Throwable cause = th;
                // The wrapped cause, not the DispatchException wrapper, is what reaches both
                // completion and the caller.
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException) cause).a;
                }
                Result.Companion companion2 = Result.Companion;
                completion.resumeWith(Result.constructor_impl(ResultKt.createFailure(cause)));
                throw cause;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates the coroutine from function2 with receiver r and continuation as its completion, so
     * a failure while starting goes to that same continuation before being rethrown.
     */
    public static final <R, T> void startCoroutineCancellable(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        try {
            try {
                Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation));
                Result.Companion companion = Result.Companion;
                CoroutineUtils.resumeCancellableWith(Result.constructor_impl(Unit.INSTANCE), intercepted);
                return;
            } catch (Throwable th) {
                Throwable cause = th;
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException) cause).a;
                }
                Result.Companion companion2 = Result.Companion;
                continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(cause)));
                throw cause;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
