/*
 * Provides a static method that does nothing when called.
 */
package ir.tapsell.plus;

public final class NoOpUtil {
    public static void noOp() {
    }
}
