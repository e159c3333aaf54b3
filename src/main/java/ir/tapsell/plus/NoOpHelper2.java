/*
 * Static method that does nothing and returns immediately.
 */
package ir.tapsell.plus;

public final class NoOpHelper2 {
    public static void noOp() {}
}
