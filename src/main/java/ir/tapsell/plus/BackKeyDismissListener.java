/*
 * Dialog key listener that, on the back key, dismisses the dialog held in DialogHost's static
 * field and then finishes the host activity.
 */
package ir.tapsell.plus;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    public final DialogHost host;

    public BackKeyDismissListener(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        DialogHost dialogHost = this.host;
        dialogHost.getClass();
        // 4 is KEYCODE_BACK
        if (i == 4) {
            DialogHost.dialog.dismiss();
            // Exceptions from finishing the activity are swallowed, so the dismissal above still
            // stands.
            try {
                dialogHost.activity.finish();
            } catch (Exception unused) {
            }
        }
        // Returns true for every key, not only back, so the dialog consumes all key events.
        return true;
    }
}
