/*
 * Declares an empty generic interface with one type parameter.
 */
package ir.tapsell.plus;

public interface TypedMarker<T> {
}
