/*
 * Emits only the item at a zero-based index of the source, or completes empty if the source ends
 * first. Subscribing wraps the downstream in ElementAtObserver, which counts items, disposes
 * upstream on reaching the target and delivers that item as a success. createFlowable builds the
 * flowable counterpart from the same source and index.
 */
package ir.tapsell.plus;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ElementAtMaybe<T> extends mO<T> implements FlowableProvider<T> {

    public final JU source;
    public final long count;

    public ElementAtMaybe(JU source, long count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public final JU<T> createFlowable() {
        return new ElementAtFlowable<>(source, count, null, false);
    }

    @Override
    public final void c(nO<? super T> observer) {
        source.subscribe(new ElementAtObserver<T>(observer, count));
    }

    public static final class ElementAtObserver<T> implements Observer2<T>, Dw {
        public final nO<? super T> downstream;
        public final long targetIndex;
        public Dw upstream;

        /**
         * Count of items already passed, compared before incrementing: with targetIndex 2, the
         * first two items raise it to 2 and the third item is delivered.
         */
        public long seen;
        /**
         * Set by success, error or completion, so later signals are dropped and a late error goes
         * to ErrorLogger instead of downstream.
         */
        public boolean done;

        public ElementAtObserver(nO<? super T> actual, long index) {
            this.downstream = actual;
            this.targetIndex = index;
        }

        @Override
        public final void onSubscribe(Dw d) {
            // validate rejects a second upstream, so downstream sees onSubscribe at most once.
            if(DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T value) {
            if(done) {
                return;
            }
            long cur = seen;
            if(cur == targetIndex) {
                done = true;
                // Disposing before signalling stops the source producing once the target item is
                // taken.
                upstream.dispose();
                downstream.onSuccess(value);
                return;
            }
            seen = cur + 1;
        }

        @Override
        public final void onError(Throwable e) {
            if(done) {
                ErrorLogger.log(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            // Completion without reaching the index means the source had no more than count items,
            // so downstream ends empty.
            if(!done) {
                done = true;
                downstream.onComplete();
            }
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

    }
}
