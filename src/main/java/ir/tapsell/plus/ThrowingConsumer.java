/*
 * Consumer whose accept may throw any checked Exception, which callers must handle.
 */
package ir.tapsell.plus;

public interface ThrowingConsumer<T> {
    void accept(T t) throws Exception;
}
