/*
 * Declares two operations: cancel, and request with a long count.
 */
package ir.tapsell.plus;

public interface Subscription {
    void cancel();

    void request(long count);
}
