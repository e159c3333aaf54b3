/*
 * Declares a callback that takes no arguments, returns nothing, and runs through execute.
 */
package ir.tapsell.plus;

public abstract interface Action2
{
  public abstract void execute();
}
