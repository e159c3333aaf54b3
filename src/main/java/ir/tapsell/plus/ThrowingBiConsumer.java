/*
 * A two-argument consumer that may throw any checked exception.
 */
package ir.tapsell.plus;

public interface ThrowingBiConsumer<T, U> {
    void accept(T t, U u) throws Exception;
}
