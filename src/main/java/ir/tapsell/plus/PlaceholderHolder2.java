/*
 * Declares an empty final class with no members or behavior.
 */
package ir.tapsell.plus;

public final class PlaceholderHolder2 {
}
