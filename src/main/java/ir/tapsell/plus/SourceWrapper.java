/*
 * Abstract Flowable base that holds the upstream ObservableSource for subclasses to read.
 */
package ir.tapsell.plus;

public abstract class SourceWrapper<T, U> extends Flowable<U> {
    public final ObservableSource<T> source;

    public SourceWrapper(ObservableSource<T> source) {
        this.source = source;
    }

}
