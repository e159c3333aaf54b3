/*
 * Executor that runs each task on the calling thread before execute returns.
 */
package ir.tapsell.plus;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
