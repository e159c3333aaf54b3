/*
 * Routes clicks from one shared View.OnClickListener type to one of three handlers, chosen by the
 * classId given at construction. classId 0 sends the click to ClobAdapter, 1 to
 * EnterPasswordActivity, and any other value to InternetDialog, each with the stored target and
 * the clicked view. The target must be an instance of the matching class, or the cast throws
 * ClassCastException.
 */
package ir.tapsell.plus;

import android.view.View;

import ir.ralrovio.app.begardesh.activity.auth.EnterPasswordActivity;
import ir.ralrovio.app.begardesh.adapter.ClobAdapter;
import ir.ralrovio.app.begardesh.dialog.InternetDialog;

public final class ClickListenerDispatcher implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public ClickListenerDispatcher(Object obj, int i2) {
        this.classId = i2;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ClobAdapter.onRetryButtonClick((ClobAdapter) this.target, view);
                return;
            case 1:
                EnterPasswordActivity.onVerifyClick((EnterPasswordActivity) this.target, view);
                return;
            default:
                InternetDialog.onExitClicked((InternetDialog) this.target, view);
                return;
        }
    }
}
