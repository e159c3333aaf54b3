/*
 * Declares nothing; instances carry no state and the type has no behavior.
 */
package ir.tapsell.plus;

public final class EmptyPlaceholder {
}
