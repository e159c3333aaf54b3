/*
 * Adapts a coroutine Dispatcher to java.util.concurrent.Executor, so code that expects an Executor
 * can run work through the dispatcher.
 */
package ir.tapsell.plus;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmField;

public final class DispatcherExecutor implements Executor {

    @JvmField
    public final Dispatcher dispatcher;

    public DispatcherExecutor(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        Dispatcher dispatcher = this.dispatcher;
        // The check uses an empty context. When the dispatcher reports that no dispatch is needed,
        // the runnable runs synchronously on the calling thread.
        if (CoroutineUtils.isDispatchNeeded(dispatcher, emptyCoroutineContext)) {
            CoroutineUtils.dispatch(dispatcher, emptyCoroutineContext, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
