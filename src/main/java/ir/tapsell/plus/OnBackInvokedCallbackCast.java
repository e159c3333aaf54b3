/*
 * Casts an Object to OnBackInvokedCallback, throwing ClassCastException if it is not one; null
 * passes through.
 */
package ir.tapsell.plus;

import android.window.OnBackInvokedCallback;

public final class OnBackInvokedCallbackCast {
    public static OnBackInvokedCallback asOnBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }
}
