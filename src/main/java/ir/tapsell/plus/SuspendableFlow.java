/*
 * Combines TypedSource and Disposable into one interface without adding members.
 */
package ir.tapsell.plus;

public interface SuspendableFlow<T> extends TypedSource<T>, Disposable {
}
