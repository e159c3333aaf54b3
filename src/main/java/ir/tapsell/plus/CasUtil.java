/*
 * Compare-and-swaps an object field of a Guava AbstractFuture through Unsafe, retrying while the
 * field still holds expected and returning false once another value appears.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public final class CasUtil {
    public static boolean casRetry(Unsafe unsafe, AbstractFuture abstractFuture, long offset, Object expected, Object update) {
        while (!unsafe.compareAndSwapObject(abstractFuture, offset, expected, update)) {
            if (unsafe.getObject(abstractFuture, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
