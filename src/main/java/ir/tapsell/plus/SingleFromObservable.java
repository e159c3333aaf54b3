/*
 * Reduces a Flowable to at most one item for a SingleObserver. Each subscription wraps the
 * observer in a SingleElementObserver, which holds the first item. On completion it succeeds with
 * that item, or completes empty if none came, and it sends an error if a second item arrives.
 */
package ir.tapsell.plus;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleFromObservable<T> extends Single<T> {
    public final Flowable source;

    public SingleFromObservable(Flowable flowable) {
        this.source = flowable;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        // Both entry points share subscribeObserver, so subscribing through either builds the same
        // wrapper.
        subscribeObserver(singleObserver);
    }

    public final void subscribeObserver(SingleObserver<? super T> singleObserver) {
        this.source.subscribe(new SingleElementObserver<>(singleObserver));
    }

    public static final class SingleElementObserver<T> implements Observer2<T>, Disposable {
        /**
         * Once true, every later signal is dropped, keeping the downstream to one terminal call.
         */
        public boolean done;
        public final SingleObserver<? super T> downstream;
        public Disposable upstream;
        public T value;

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        public SingleElementObserver(SingleObserver<? super T> singleObserver) {
            this.downstream = singleObserver;
        }

        @Override // ir.tapsell.plus.Observer2
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // ir.tapsell.plus.Observer2
        public final void onNext(T obj) {
            if (this.done) {
                return;
            }
            // A non-null value means one item was already stored. For items A then B, A is kept, B
            // disposes the upstream and sends the error, and the later onComplete is ignored.
            if (this.value != null) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            this.value = obj;
        }

        @Override // ir.tapsell.plus.Observer2
        public final void onError(Throwable th) {
            if (this.done) {
                // A late error cannot reach a downstream that has already finished, so it is only
                // reported.
                ErrorLogger.report(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override // ir.tapsell.plus.Observer2
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            T obj = this.value;
            // Cleared before delivery so the wrapper keeps no reference to the item after the
            // stream ends.
            this.value = null;
            SingleObserver<? super T> singleObserver = this.downstream;
            if (obj == null) {
                singleObserver.onComplete();
            } else {
                singleObserver.onSuccess(obj);
            }
        }
    }
}
