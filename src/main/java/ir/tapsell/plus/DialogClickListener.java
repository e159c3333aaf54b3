/*
 * Click listener holding a DialogFragment and a kind that picks which static handler receives the
 * click.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.datepicker.MaterialDatePicker;

import ir.ralrovio.app.begardesh.dialog.ResultRewardDialog;

public final class DialogClickListener implements View.OnClickListener {

    public final DialogFragment target;
    public final int kind;

    @Override
    public final void onClick(View view) {
        DialogFragment target = this.target;
        // Kind 0 forwards to MaterialDatePicker.b. Every other value goes to the reward dialog's
        // close handler. A target of the wrong class fails its cast only when clicked.
        switch (kind) {
            case 0:
                MaterialDatePicker.b((MaterialDatePicker) target, view);
                break;
            default:
                ResultRewardDialog.onCloseClicked((ResultRewardDialog) target, view);
                break;
        }
    }

    public DialogClickListener(DialogFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
