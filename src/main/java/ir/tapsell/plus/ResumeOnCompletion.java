/*
 * A completion handler that, when its job finishes, resumes the stored continuation with the job's
 * final state read through JobSupport.a_4. If the state is a HandledException, the continuation
 * resumes with a failure carrying its cause. Otherwise it resumes successfully with the state
 * unboxed by ResultHolder. isOnCancelling returns false.
 */
package ir.tapsell.plus;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.JobSupport;

public final class ResumeOnCompletion<T> extends CompletionNode {
    public final JobSupport.a continuation;

    public ResumeOnCompletion(JobSupport.a continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        JobSupport job = getJob();
        Object state = JobSupport.a_4.get(job);
        kotlinx.coroutines.d resumeTarget = this.continuation;
        // The early return keeps a failed job from also taking the success path below.
        if (state instanceof HandledException) {
            resumeTarget.resumeWith(Result.constructor_impl(ResultKt.createFailure(((HandledException) state).cause)));
            return;
        }
        resumeTarget.resumeWith(Result.constructor_impl(ResultHolder.unbox(state)));
    }
}
