/*
 * Defers a replay of a Flowable to call time, so that each call() asks the parent for a new replay
 * with the stored buffer size.
 */
package ir.tapsell.plus;

import java.util.concurrent.Callable;

public final class ReplayCallable<T> implements Callable {
    public final int bufferSize;
    public final Flowable<T> parent;

    public ReplayCallable(Flowable<T> flowable, int i) {
        this.parent = flowable;
        this.bufferSize = i;
    }

    @Override
    public final Object call() throws Exception {
        return this.parent.replay(this.bufferSize);
    }
}
