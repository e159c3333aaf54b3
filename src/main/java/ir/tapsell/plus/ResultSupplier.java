/*
 * Generic interface whose single method apply takes no arguments and returns an Object.
 */
package ir.tapsell.plus;

public interface ResultSupplier<T, R> {
    Object apply();
}
