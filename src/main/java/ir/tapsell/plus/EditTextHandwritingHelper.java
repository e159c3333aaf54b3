/*
 * Marks the given EditText as a handwriting delegate through the platform setter.
 */
package ir.tapsell.plus;

import android.widget.EditText;

public final class EditTextHandwritingHelper {
    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }
}
