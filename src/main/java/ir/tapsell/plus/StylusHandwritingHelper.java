/*
 * Static wrapper that asks the input method manager to accept a stylus handwriting delegation for
 * the given view.
 */
package ir.tapsell.plus;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingHelper {
    public static void acceptStylusHandwritingDelegation(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}
