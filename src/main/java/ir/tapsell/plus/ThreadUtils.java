/*
 * Static helpers that run work on the main thread through one lazily created main-looper Handler,
 * or in the background on one lazily created single-thread scheduled executor, where tasks run one
 * at a time in submission order. The ensure methods are synchronized and check again inside, so
 * concurrent first calls create only one handler or executor.
 */
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ThreadUtils {
    private static ScheduledExecutorService backgroundExecutor;
    private static Handler mainHandler;

    private static synchronized void ensureExecutor() {
        if (backgroundExecutor == null) {
            backgroundExecutor = Executors.newSingleThreadScheduledExecutor();
        }
    }

    private static synchronized void ensureMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public static void runSafely(Runnable runnable) {
        runQuietly(runnable);
    }

    /**
     * Catches Exception only, so an Error still propagates; caught failures are dropped without
     * logging.
     */
    private static void runQuietly(Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception unused) {
        }
    }

    public static void postToMain(Runnable runnable) {
        if (mainHandler == null) {
            ensureMainHandler();
        }
        mainHandler.post(new RunnableWrapper(runnable, 1));
    }

    public static void runOnMain(Runnable runnable) {
        if (mainHandler == null) {
            ensureMainHandler();
        }
        mainHandler.post(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        if (backgroundExecutor == null) {
            ensureExecutor();
        }
        // submit keeps any exception the task throws inside the returned Future, which is
        // discarded here, so the exception is never rethrown.
        backgroundExecutor.submit(runnable);
    }
}
