/*
 * Wraps a value flow so that collecting and reading the current value both go straight to the
 * delegate, while withBuffer can return the wrapper itself instead of building a new buffered
 * flow.
 */
package ir.tapsell.plus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowWrapper<T> implements ValueFlow<T>, BufferedFlow, StateValue<T> {
    public final ValueFlow<T> delegate;

    // A small or conflated buffer that drops the oldest value adds nothing to a state flow
    @Override
    public final BufferedFlow<T> withBuffer(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        // Returns this only for capacity 0, 1 or -2 combined with DROP_OLDEST. For example,
        // capacity 1 with SUSPEND, or capacity 64 with DROP_OLDEST, goes to FlowBuffers.rebuffer.
        return (capacity >= 0 && capacity < 2 || capacity == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST ? this
                : FlowBuffers.rebuffer(this, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final T getValue() {
        return this.delegate.getValue();
    }

    public FlowWrapper(SourceFlow source, ParentHandle parent) {
        this.delegate = source;
    }
}
