/*
 * Declares a two-argument function whose apply may throw any checked exception.
 */
package ir.tapsell.plus;

public interface BiFunctionThrowing<First, Second, R> {
    R apply(First first, Second second) throws Exception;
}
