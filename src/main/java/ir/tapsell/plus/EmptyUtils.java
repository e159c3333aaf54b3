/*
 * Holds a single static method with an empty body, so calling it has no effect.
 */
package ir.tapsell.plus;

public final class EmptyUtils {

    public static void doNothing() {
    }
}
