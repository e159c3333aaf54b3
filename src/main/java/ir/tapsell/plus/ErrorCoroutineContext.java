/*
 * Pairs a Throwable with a coroutine context. Every CoroutineContext operation is forwarded to the
 * wrapped delegate, and the error is only stored, for readers of the public field.
 */
package ir.tapsell.plus;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;
import kotlin.jvm.functions.Function2;

public final class ErrorCoroutineContext implements CoroutineContext {
    @JvmField
    public final Throwable error;
    public final CoroutineContext delegate;

    public ErrorCoroutineContext(CoroutineContext coroutineContext, Throwable error) {
        this.delegate = coroutineContext;
        this.error = error;
    }

    public final <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }

    public final <E extends Element> E get(Key<E> key) {
        return this.delegate.get(key);
    }

    /**
     * minusKey and plus return the delegate's result rather than a new wrapper, so the resulting
     * context no longer carries the error.
     */
    public final CoroutineContext minusKey(Key<?> key) {
        return this.delegate.minusKey(key);
    }

    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }
}
