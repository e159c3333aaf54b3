/*
 * Declares a final class that has no members and holds no state.
 */
package ir.tapsell.plus;

public final class EmptyHolder {
}
