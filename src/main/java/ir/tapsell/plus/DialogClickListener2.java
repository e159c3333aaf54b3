/*
 * Click handler whose kind code picks the action. Kind 0 passes the view to the reward dialog's
 * close handler, and any other kind passes the stored dialog and view to the box list activity's
 * dismiss helper.
 */
package ir.tapsell.plus;

import android.app.Dialog;
import android.view.View;

import ir.ralrovio.app.begardesh.activity.box.BoxListActivity;
import ir.ralrovio.app.begardesh.dialog.AppRewardDialog;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int kind;
    /**
     * Declared only as a context-menu listener so one field can hold either target; kind must
     * match its real type, or the cast fails on click.
     */
    public final View.OnCreateContextMenuListener target;

    public DialogClickListener2(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppRewardDialog.onCloseClicked((AppRewardDialog)this.target, view);
                break;
            default:
                BoxListActivity.dismissDialog((Dialog)this.target, view);
        }
    }
}
