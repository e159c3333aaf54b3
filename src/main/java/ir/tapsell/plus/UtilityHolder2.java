/*
 * Declares a final class with no members of its own.
 */
package ir.tapsell.plus;

public final class UtilityHolder2 {}
