/*
 * Turns a Flowable into an Iterable that reports only the most recent item seen. Each iterator
 * call subscribes a fresh BlockingSubscriber, which overwrites one volatile slot with every value,
 * error or completion as a notification. The BlockingIterator reads that slot on demand. Items
 * emitted between reads are skipped, and the same item is returned again if nothing new arrived.
 */
package ir.tapsell.plus;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.NotificationLite;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BlockingIterableAdapter<T> implements Iterable<T> {
    public final T first;
    public final Flowable source;

    public BlockingIterableAdapter(Flowable flowable, Object obj) {
        this.source = flowable;
        this.first = (T) obj;
    }

    @Override // java.lang.Iterable
    public final Iterator<T> iterator() {
        BlockingSubscriber blockingSubscriber = new BlockingSubscriber();
        // Seeding with the initial value lets next return something before the source has emitted
        // anything.
        blockingSubscriber.latest = NotificationLite.next(this.first);
        this.source.subscribe(blockingSubscriber);
        return blockingSubscriber.new BlockingIterator();
    }

    public static final class BlockingSubscriber<T> extends ResourceObserver<T> {
        /**
         * Volatile because the source writes it from its own thread while the iterator reads it
         * from the caller's thread.
         */
        public volatile Object latest;

        @Override
        public final void onComplete() {
            this.latest = NotificationLite.complete();
        }

        @Override
        public final void onError(Throwable th) {
            this.latest = NotificationLite.error(th);
        }

        public BlockingSubscriber() {
        }

        @Override
        public final void onNext(T t) {
            this.latest = NotificationLite.next(t);
        }

        public final class BlockingIterator implements Iterator<T> {
            /**
             * Snapshot taken by hasNext so the following next decides on the same notification;
             * null means no snapshot is pending.
             */
            public Object buf;

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }

            public BlockingIterator() {
            }

            @Override
            public final boolean hasNext() {
                Object obj = BlockingSubscriber.this.latest;
                this.buf = obj;
                return !NotificationLite.isComplete(obj);
            }

            @Override
            public final T next() {
                try {
                    if (this.buf == null) {
                        this.buf = BlockingSubscriber.this.latest;
                    }
                    if (NotificationLite.isComplete(this.buf)) {
                        throw new NoSuchElementException();
                    } else if (!NotificationLite.isError(this.buf)) {
                        return NotificationLite.getValue(this.buf);
                    } else {
                        throw ExceptionHelper.d(NotificationLite.getError(this.buf));
                    }
                } finally {
                    // Clearing makes a next without a preceding hasNext re-read latest. For
                    // example, if hasNext saw 1 and then 2 arrived, that next returns 1, but a
                    // second next alone returns 2.
                    this.buf = null;
                }
            }
        }
    }
}
