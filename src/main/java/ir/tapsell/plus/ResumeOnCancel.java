/*
 * A cancel handler whose onCancel calls resumeWith on the stored continuation with a successful
 * Unit result, so the waiting side resumes normally instead of receiving the cancellation cause.
 * The Throwable passed in is ignored, and isCancellable always returns false.
 */
package ir.tapsell.plus;

import kotlin.Result;
import kotlin.Unit;

public final class ResumeOnCancel extends CancelHandler {
    public final kotlinx.coroutines.d continuation;

    public ResumeOnCancel(kotlinx.coroutines.d continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancel(Throwable th) {
        Object result = Result.constructor_impl(Unit.INSTANCE);
        this.continuation.resumeWith(result);
    }
}
