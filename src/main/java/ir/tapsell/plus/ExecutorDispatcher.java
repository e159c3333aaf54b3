/*
 * A coroutine dispatcher backed by a plain Executor. dispatch submits runnables to the executor,
 * and delays and timeouts are scheduled on it only when it is a ScheduledExecutorService. When the
 * executor rejects a task, the coroutine's job is cancelled with a CancellationException that
 * wraps the rejection, and the work moves to FallbackDispatcher or MainDispatcher.main. Equality
 * and hashing follow the identity of the executor, and close shuts the executor down only when it
 * is an ExecutorService.
 */
package ir.tapsell.plus;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends BaseExecutorDispatcher implements DelayedDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // Best effort: failures while configuring the executor are ignored.
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
            // Only a ScheduledThreadPoolExecutor is configured:
            // ScheduledExecutorCompat.removeOnCancelMethod is invoked on it with true, when that
            // method is non-null. Any other executor is left as it is.
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            if (scheduledThreadPoolExecutor != null) {
                Method method = ScheduledExecutorCompat.removeOnCancelMethod;
                if (method != null) {
                    method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the very same executor instance, which
        // matches hashCode's use of the identity hash.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            CoroutineJobUtils.cancelJob(coroutineContext, cancellationException);
            FallbackDispatcher.instance.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final TimeoutHandle invokeOnTimeout(long j, TimeoutRunnable timeoutRunnable, CoroutineContext coroutineContext) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService;
        // Scheduling happens only on a ScheduledExecutorService. For any other executor, or when
        // scheduling is rejected, scheduledFuture stays null.
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(timeoutRunnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                CoroutineJobUtils.cancelJob(coroutineContext, cancellationException);
            }
        }
        // With a future, the returned handle wraps it. Otherwise the timeout is delegated, so for
        // a non-scheduled executor and j = 500 the 500 ms timeout is set up by
        // MainDispatcher.main.
        return scheduledFuture != null ? new ExecutorTimeoutHandle(scheduledFuture) : MainDispatcher.main.invokeOnTimeout(j, timeoutRunnable, coroutineContext);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, kotlinx.coroutines.d continuation) {
        ScheduledFuture scheduledFuture = null;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            // DelayedTask pairs this dispatcher with the continuation, and it is the task the
            // scheduler runs after j milliseconds.
            DelayedTask delayedTask = new DelayedTask(this, continuation);
            // Read before scheduling, so that a rejection cancels the job of the continuation's
            // own context.
            CoroutineContext context = continuation.e_2;
            try {
                scheduledFuture = scheduledExecutorService.schedule(delayedTask, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e2) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e2);
                CoroutineJobUtils.cancelJob(context, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            // When a future exists, it is wrapped in a FutureCancelHandler and passed to
            // continuation.v. When none exists, the whole delay goes to MainDispatcher.main.
            continuation.v(new FutureCancelHandler(scheduledFuture));
        } else {
            MainDispatcher.main.scheduleResumeAfterDelay(j, continuation);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    /**
     * Shutdown is requested only for ExecutorService instances, and it still lets tasks already
     * submitted finish. A bare Executor is left running.
     */
    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = null;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }
}
