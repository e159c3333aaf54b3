/*
 * Provides a static method with no effect.
 */
package ir.tapsell.plus;

public final class EmptyHelpers {
    public static void doNothing() {
    }
}
