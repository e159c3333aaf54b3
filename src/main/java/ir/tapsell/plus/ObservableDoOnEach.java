/*
 * Wraps a source so that side-effect callbacks run with each signal before it reaches the
 * subscriber. subscribeActual subscribes one DoOnEachObserver per subscriber. It runs the matching
 * callback and then forwards the signal, and after a terminal signal it runs the after-terminate
 * action. A done flag keeps the downstream to at most one terminal signal. Callback failures
 * become errors or are reported to ErrorLogger rather than thrown.
 */
package ir.tapsell.plus;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableDoOnEach<T> extends SourceWrapper<T, T> {
    public final Action onAfterTerminateAction;
    public final Action onCompleteAction;
    public final ThrowingConsumer<? super Throwable> onErrorConsumer;
    public final ThrowingConsumer<? super T> onNextConsumer;

    public ObservableDoOnEach(Flowable flowable, ThrowingConsumer<? super T> onNext, ThrowingConsumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        super(flowable);
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        this.onAfterTerminateAction = onAfterTerminate;
    }

    @Override
    public final void subscribeActual(Observer2<? super T> observer) {
        this.source.subscribe(new DoOnEachObserver(observer, this.onNextConsumer, this.onErrorConsumer, this.onCompleteAction, this.onAfterTerminateAction));
    }

    public static final class DoOnEachObserver<T> implements Observer2<T>, Disposable {
        public final Observer2<? super T> downstream;
        public boolean done;
        public final Action onAfterTerminateAction;
        public final Action onCompleteAction;
        public final ThrowingConsumer<? super Throwable> onErrorConsumer;
        public final ThrowingConsumer<? super T> onNextConsumer;
        public Disposable upstream;

        public DoOnEachObserver(Observer2<? super T> observer, ThrowingConsumer<? super T> onNext, ThrowingConsumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
            this.downstream = observer;
            this.onNextConsumer = onNext;
            this.onErrorConsumer = onError;
            this.onCompleteAction = onComplete;
            this.onAfterTerminateAction = onAfterTerminate;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Accepts only the first upstream. The downstream gets this observer as its
            // Disposable, so calling its dispose reaches the upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            try {
                this.onNextConsumer.accept(t);
            } catch (Throwable e) {
                ErrorHandler2.throwIfFatal(e);
                this.upstream.dispose();
                onError(e);
                return;
            }
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable error) {
            // After a terminal signal, late errors go to ErrorLogger instead of the downstream,
            // which must see only one terminal event.
            if (this.done) {
                ErrorLogger.report(error);
                return;
            }
            // Set before the error callback runs, so every later signal is ignored even if the
            // callback fails.
            this.done = true;
            try {
                this.onErrorConsumer.accept(error);
            } catch (Throwable ex) {
                ErrorHandler2.throwIfFatal(ex);
                // Both failures reach the downstream: the original error and the callback's error,
                // wrapped together.
                error = new CompositeException(error, ex);
            }
            this.downstream.onError(error);
            try {
                // Runs after the downstream has been told; its failure cannot change the outcome
                // and is only reported.
                this.onAfterTerminateAction.run();
            } catch (Throwable ex) {
                ErrorHandler2.throwIfFatal(ex);
                ErrorLogger.report(ex);
            }
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            try {
                // The complete callback runs while done is still false. If it throws, onError can
                // still deliver that error downstream in place of completion.
                this.onCompleteAction.run();
            } catch (Throwable e) {
                ErrorHandler2.throwIfFatal(e);
                onError(e);
                return;
            }
            this.done = true;
            this.downstream.onComplete();
            try {
                this.onAfterTerminateAction.run();
            } catch (Throwable e) {
                ErrorHandler2.throwIfFatal(e);
                ErrorLogger.report(e);
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }
    }
}
