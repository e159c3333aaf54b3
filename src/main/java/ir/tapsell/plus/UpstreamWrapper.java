/*
 * Base for reactive streams that keep a reference to an upstream source.
 */
package ir.tapsell.plus;

public abstract class UpstreamWrapper<T, R> extends ReactiveStream<R> {
    public final ReactiveSource source;

    public UpstreamWrapper(ReactiveSource source) {
        super();
        this.source = source;
    }
}
