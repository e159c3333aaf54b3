/*
 * Reactive operator that gathers every item from an upstream source into one collection and emits
 * that collection as a single item when the source completes. For each subscriber, subscribeActual
 * asks the supplier for a new collection. It then subscribes upstream with an inner observer that
 * adds each item to that collection and forwards errors. On completion the inner observer hands
 * the whole buffer on, followed by completion; e.g. an upstream emitting 1, 2, 3 and completing
 * gives the subscriber one collection holding 1, 2, 3.
 */
package ir.tapsell.plus;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class BufferCollectObservable<T, U extends Collection<? super T>> extends SourceWrapper<T, U> {
    public final Callable<U> collectionSupplier;

    public BufferCollectObservable(kW source) {
        super(source);
        this.collectionSupplier = new Functions.c<>(16);
    }

    public BufferCollectObservable(JU source, Callable collectionSupplier) {
        super(source);
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public final void subscribeActual(Observer2<? super U> t) {
        Collection call;
        try {
            Object call2 = collectionSupplier.call();
            // Rejecting a null collection here lets the error reach the subscriber instead of
            // surfacing later as a failure inside onNext.
            Preconditions2.b(call2, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
            call = (Collection) call2;
        } catch (Throwable th) {
            ErrorHandler2.a(th);
            EmptyDisposable.error(th, t);
            return;
        }
        BufferCollectObserver observerBodyConsumer = new BufferCollectObserver<>(t, call);
        source.subscribe(observerBodyConsumer);
    }


    public static final class BufferCollectObserver<T, U extends Collection<? super T>> implements Observer2<T>, Dw {
        public final Observer2<? super U> downstream;
        /**
         * Set to null on completion or error so this observer drops its reference; by the reactive
         * protocol no item follows those events.
         */
        public U buffer;
        public Dw upstream;

        public BufferCollectObserver(Observer2<? super U> observer2, U u) {
            this.downstream = observer2;
            this.buffer = u;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            U u = this.buffer;
            // The field is cleared before emitting, so this observer no longer references the
            // collection once it is handed on.
            this.buffer = null;
            Observer2<? super U> observer2 = this.downstream;
            observer2.onNext(u);
            observer2.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.buffer = null;
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            this.buffer.add(t);
        }

        @Override
        public final void onSubscribe(Dw disposable) {
            // validate accepts only the first disposable; a second onSubscribe is rejected and its
            // disposable disposed, so downstream sees onSubscribe once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // Passes this observer rather than the upstream disposable, so disposing
                // downstream goes through dispose() and cancels the source.
                this.downstream.onSubscribe(this);
            }
        }
    }
}
