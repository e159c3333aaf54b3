/*
 * Coroutine exception handler that, only on API levels 26 and 27, hands the exception to the
 * thread's uncaught-exception pre-handler found by reflection. The lookup of that Thread method
 * runs once. Its outcome, the Method or null, is cached in _preHandler, where this instance marks
 * that the lookup has not run yet. On any other API level the exception is ignored here.
 */
package ir.tapsell.plus;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LegacyUncaughtExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this instance until the reflective lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public LegacyUncaughtExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // Half-open range: 26 and 27 pass, 28 and above do not.
            if (26 <= sdkInt && sdkInt < 28) {
                Object next = this._preHandler;
                Thread.UncaughtExceptionHandler handler = null;
                Method method;
                // A cached null also counts as a finished lookup, so a failed search is never
                // retried.
                if (next != this) {
                    method = (Method) next;
                } else {
                    try {
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        // Only a public static method is kept, because it is invoked with a null
                        // receiver.
                        if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                            method = null;
                        }
                    } catch (Throwable ignored) {
                        method = null;
                    }
                    this._preHandler = method;
                }
                Object result;
                if (method != null) {
                    result = method.invoke(null, new Object[0]);
                } else {
                    result = null;
                }
                // instanceof also rejects a null result, so with no pre-handler nothing is called.
                if (result instanceof Thread.UncaughtExceptionHandler) {
                    handler = (Thread.UncaughtExceptionHandler) result;
                }
                if (handler != null) {
                    handler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including one thrown by the pre-handler itself, is rethrown as is,
            // checked exceptions too, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
