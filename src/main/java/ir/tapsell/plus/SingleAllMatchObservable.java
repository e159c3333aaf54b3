/*
 * All-match operator over a Flowable. Subscribing a SingleObserver attaches an AllMatchObserver to
 * the source. The observer succeeds with true when the source completes, so an empty source also
 * yields true, and with false at the first element that fails the predicate. The done flag makes
 * the first outcome final, and later signals are dropped or, for errors, logged. createFlowable
 * offers the same test as a FilterAllOperator over the same source and predicate.
 */
package ir.tapsell.plus;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleAllMatchObservable<T> extends Single<Boolean> implements FlowableProvider<Boolean> {
    public final Flowable source;
    public final Predicate<? super T> predicate;

    public static final class AllMatchObserver<T> implements Observer2<T>, Disposable {
        public Disposable upstream;
        public boolean done;
        public final SingleObserver<? super Boolean> downstream;
        public final Predicate<? super T> predicate;

        public AllMatchObserver(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public final void dispose() {
            // Requires onSubscribe to have run, since upstream is assigned only there.
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            // done is set before signalling, so no later onNext or onError reaches downstream.
            this.done = true;
            this.downstream.onSuccess(Boolean.TRUE);
        }

        @Override
        public final void onError(Throwable error) {
            // Downstream has already received its one terminal signal, so a late error is only
            // logged.
            if (this.done) {
                ErrorLogger.log(error);
                return;
            }
            this.done = true;
            this.downstream.onError(error);
        }

        // Finishes with false at the first element that fails the predicate.
        @Override
        public final void onNext(T value) {
            if (!this.done) {
                boolean matches;
                try {
                    matches = this.predicate.test(value);
                } catch (Throwable error) {
                    ErrorHandler2.handle(error);
                    this.upstream.dispose();
                    onError(error);
                    return;
                }
                // A match leaves the stream running. A miss sets done and cancels upstream so that
                // no further elements are tested.
                if (!matches) {
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onSuccess(Boolean.FALSE);
                }
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate accepts only the first subscription. A duplicate is not stored and
            // downstream is not notified again.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public SingleAllMatchObservable(Flowable source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final Flowable<Boolean> createFlowable() {
        return new FilterAllOperator<>(this.source, this.predicate);
    }

    @Override
    public final void subscribeActual(SingleObserver<? super Boolean> singleObserver) {
        AllMatchObserver allMatchObserver = new AllMatchObserver<>(singleObserver, this.predicate);
        this.source.subscribe(allMatchObserver);
    }
}
