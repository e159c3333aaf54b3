/*
 * Dialog show listener that hands the shown dialog to
 * BottomSheetRequestChallengeFragment.configureBottomSheet, so that setup runs once the dialog is
 * on screen.
 */
package ir.tapsell.plus;

import android.content.DialogInterface;

import ir.ralrovio.app.begardesh.fragment.challenege.BottomSheetRequestChallengeFragment;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetRequestChallengeFragment.configureBottomSheet(dialogInterface);
    }
}
