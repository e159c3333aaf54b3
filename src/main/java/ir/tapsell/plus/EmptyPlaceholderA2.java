/*
 * Declares an empty final class with no fields and no methods.
 */
package ir.tapsell.plus;

public final class EmptyPlaceholderA2
{
}
