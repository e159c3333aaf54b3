/*
 * Flow collector whose emit always rethrows the stored throwable without wrapping, checked ones
 * included, so collecting into it fails with that error on the first value.
 */
package ir.tapsell.plus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

public final class ThrowingCollector implements Collector<Object> {
    @JvmField
    public final Throwable throwable;

    public ThrowingCollector(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        throw sneakyThrow(this.throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
