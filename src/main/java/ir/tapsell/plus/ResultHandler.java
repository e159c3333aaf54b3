/*
 * Callback contract with a success method, a required no-argument failure method, and an optional
 * failure method that takes a message and code.
 */
package ir.tapsell.plus;

public interface ResultHandler {
    void onSuccessHandler(Object o);

    default void onFailedHandler(String message, Integer errorCode) {
    }

    void onFailedHandler();
}
