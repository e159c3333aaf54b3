/*
 * Click listener that sends each click to one of three static handlers, chosen by the type code
 * given at construction, and passes the stored target cast to the type that handler expects.
 */
package ir.tapsell.plus;

import android.app.Dialog;
import android.view.View;

import ir.ralrovio.app.begardesh.adapter.FriendAdapter;
import ir.ralrovio.app.begardesh.fragment.BegardeshFragment;
import ir.ralrovio.app.begardesh.fragment.BottomSheetStartWalkingFragment;

public final class ClickListener implements View.OnClickListener {

    public final int type;

    public final Object target;

    /**
     * The target must match the code: a Dialog for 0, a BottomSheetStartWalkingFragment for 1, and
     * a FriendAdapter for anything else, or onClick throws ClassCastException.
     */
    public ClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            BegardeshFragment.onDismissDialogClick((Dialog) this.target, view);
        } else if (i == 1) {
            BottomSheetStartWalkingFragment.handleStartClick((BottomSheetStartWalkingFragment) this.target, view);
        } else {
            FriendAdapter.onRetryClick((FriendAdapter) this.target, view);
        }
    }
}
