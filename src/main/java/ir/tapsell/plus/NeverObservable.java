/*
 * Singleton Observable that on subscription only hands the observer EmptyDisposable.NEVER and
 * never emits an item, error or completion.
 */
package ir.tapsell.plus;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class NeverObservable extends Observable<Object> {
    public static final NeverObservable INSTANCE = new NeverObservable();

    @Override
    public final void subscribeActual(Observer2<? super Object> observer2) {
        observer2.onSubscribe(EmptyDisposable.NEVER);
    }
}
