/*
 * Offers a static method whose body is empty and does nothing.
 */
package ir.tapsell.plus;

public final class NoOpHelper {
    public static void doNothing() {
    }
}
