/*
 * Declares an empty final class with no members at all.
 */
package ir.tapsell.plus;

public final class EmptyMarkerTwo2 {
}
