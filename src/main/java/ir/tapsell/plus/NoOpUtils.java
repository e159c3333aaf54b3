/*
 * Holds one static method that takes no arguments and does nothing.
 */
package ir.tapsell.plus;

public final class NoOpUtils {
    public static void noOp() {
    }
}
