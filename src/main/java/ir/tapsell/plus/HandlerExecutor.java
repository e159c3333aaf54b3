package ir.tapsell.plus;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Executor that posts every command to the wrapped Handler, so the command runs later on that
 * handler's thread rather than the caller's.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
