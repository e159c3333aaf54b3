/*
 * Callback for the cancel and submit actions of a dialog, each receiving that dialog.
 */
package ir.tapsell.plus;

import android.app.Dialog;

public interface DialogActionHandler {
    void onCancelHandler(Dialog dialog);

    void onSubmitHandler(Dialog dialog);
}
