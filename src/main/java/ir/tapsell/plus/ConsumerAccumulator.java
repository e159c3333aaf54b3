/*
 * Acts as a two-argument step that passes its second argument to the consumer as a ValueEmitter
 * and returns the first argument unchanged. Any exception the consumer throws propagates.
 */
package ir.tapsell.plus;

public final class ConsumerAccumulator<T, S> implements BiFunctionThrowing {
    public final ThrowingConsumer<ValueEmitter<T>> consumer;

    public ConsumerAccumulator(ThrowingConsumer<ValueEmitter<T>> consumer) {
        this.consumer = consumer;
    }

    @Override
    public final Object apply(Object p1, Object p2) throws Exception {
        consumer.accept((ValueEmitter) p2);
        return p1;
    }
}
