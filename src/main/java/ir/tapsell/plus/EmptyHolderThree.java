/*
 * Final class with no members, so it carries no state and no behavior.
 */
package ir.tapsell.plus;

public final class EmptyHolderThree {}
