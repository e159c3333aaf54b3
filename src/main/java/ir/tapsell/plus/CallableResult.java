/*
 * Extends Callable without adding methods, giving callers a distinct type for it.
 */
package ir.tapsell.plus;

import java.util.concurrent.Callable;

public interface CallableResult<T> extends Callable<T> {
}
