/*
 * Observable base declaring subscribeTo, which subclasses implement to pass a Disposable to a
 * throwing consumer.
 */
package ir.tapsell.plus;

public abstract class AbstractSourceObservable<T> extends Observable<T> {
    public abstract void subscribeTo(ThrowingConsumer<? super Disposable> throwingConsumer);
}
