/*
 * Holds a single static method that takes no arguments and does nothing.
 */
package ir.tapsell.plus;

public final class EmptyActions
{
  public static void doNothing() {}
}
