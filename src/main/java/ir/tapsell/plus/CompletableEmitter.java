/*
 * Action that signals completion: running it calls onComplete on the observer given at
 * construction and does nothing else.
 */
package ir.tapsell.plus;

public final class CompletableEmitter<T> implements Action {
    public final Observer2<T> observer;

    public CompletableEmitter(Observer2<T> observer2) {
        this.observer = observer2;
    }

    @Override
    public final void run() throws Exception {
        this.observer.onComplete();
    }
}
