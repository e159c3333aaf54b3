package ir.tapsell.plus;

import io.reactivex.internal.disposables.DisposableHelper;

public abstract class SingleUpstreamObserver<T> implements Observer2<T> {
    public Disposable upstream;

    // Keeps the first upstream; a later one is disposed and reported unless the first was already disposed
    @Override
    public final void onSubscribe(Disposable disposable) {
        Disposable current = this.upstream;
        Class<?> cls = getClass();
        // The null check runs before the state test, so a null disposable throws even when one is
        // already held.
        ObjectHelper.requireNonNull(disposable, "next is null");
        if (current != null) {
            // The newcomer is always disposed; this method never replaces an upstream once set.
            disposable.dispose();
            if (current != DisposableHelper.DISPOSED) {
                DoubleSubscriptionReporter.report(cls);
                return;
            }
            return;
        }
        this.upstream = disposable;
    }
}
