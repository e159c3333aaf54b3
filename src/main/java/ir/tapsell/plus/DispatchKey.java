/*
 * Pairs a key object with a subscriber record and an active flag, with equality and hashing
 * defined so the pair can serve as a hash key.
 */
package ir.tapsell.plus;

public final class DispatchKey {
    public final Object key;
    public final SubscriberRecord subscriber;
    /**
     * Volatile, so a change to the flag made on one thread is seen by other threads; it starts as
     * true.
     */
    public volatile boolean active;

    public DispatchKey(Object key, SubscriberRecord record) {
        this.key = key;
        this.subscriber = record;
        this.active = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DispatchKey) {
            DispatchKey k = (DispatchKey) o;
            // Keys compare by identity and subscribers by equals; the active flag is ignored, so
            // entries that differ only in it are equal.
            return this.key == k.key && this.subscriber.equals(k.subscriber);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() + subscriber.f.hashCode();
    }
}
