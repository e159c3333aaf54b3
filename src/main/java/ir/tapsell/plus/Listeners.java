/*
 * Declares an empty interface with a nested empty Listener interface.
 */
package ir.tapsell.plus;

public interface Listeners {

    interface Listener {
    }
}
