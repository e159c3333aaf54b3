/*
 * Emits a single Boolean that tells whether every upstream item passes the predicate. Items flow
 * from the source into AllMatchObserver, which tests each one. The first failing item disposes the
 * upstream and emits false followed by completion. If the upstream completes with no failure, the
 * observer emits true, so an empty source yields true.
 */
package ir.tapsell.plus;

import io.reactivex.internal.disposables.DisposableHelper;

public final class FilterAllOperator<T> extends UpstreamObservable<T, Boolean> {
    public final ValuePredicate<? super T> predicate;

    public FilterAllOperator(UpstreamSource source, ValuePredicate predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer2<? super Boolean> observer) {
        // Each subscription gets its own AllMatchObserver, so the done flag is never shared
        // between subscribers.
        this.source.subscribe(new AllMatchObserver<>(observer, this.predicate));
    }

    public static final class AllMatchObserver<T> implements Observer2<T>, DisposableResource {
        public final Observer2<? super Boolean> downstream;
        /**
         * Set once a terminal signal has been sent. After that, further items, completions and
         * errors are ignored or only reported.
         */
        public boolean done;
        public final ValuePredicate<? super T> predicate;
        public DisposableResource upstream;

        public AllMatchObserver(Observer2<? super Boolean> downstream, ValuePredicate<? super T> predicate) {
            super();
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            // This is reached only if no item has failed, because a failure sets done first. For
            // example, items 2 and 4 with a predicate that tests for even numbers lead here and
            // emit true.
            if (!this.done) {
                this.done = true;
                Boolean value = Boolean.TRUE;
                Observer2<? super Boolean> observer = this.downstream;
                observer.onNext(value);
                observer.onComplete();
            }
        }

        @Override
        public final void onError(Throwable error) {
            if (this.done) {
                // A second error cannot go downstream once a terminal signal has been sent, so it
                // is handed to the error logger instead.
                ErrorLogger.report(error);
                return;
            }
            this.done = true;
            this.downstream.onError(error);
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                boolean passed;
                try {
                    passed = this.predicate.test(t);
                } catch (Throwable th) {
                    // Fatal throwables are rethrown at once. Any other exception stops the
                    // upstream and becomes the stream's error.
                    ErrorHandler2.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                if (!passed) {
                    // Setting done before disposing means that late items or a completion from the
                    // upstream cannot emit a second result.
                    this.done = true;
                    this.upstream.dispose();
                    Boolean value = Boolean.FALSE;
                    Observer2<? super Boolean> observer = this.downstream;
                    observer.onNext(value);
                    observer.onComplete();
                }
            }
        }

        @Override
        public final void onSubscribe(DisposableResource upstream) {
            // The validate check accepts only the first upstream. Only then is this observer
            // handed downstream as the disposable that stops the upstream.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
