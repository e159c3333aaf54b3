/*
 * Routes clicks to six screen handlers, choosing by the index fixed at construction and passing
 * the stored target with the clicked view.
 */
package ir.tapsell.plus;

import android.view.View;

import ir.ralrovio.app.begardesh.activity.randeho.RandehoMapGoogleActivity;
import ir.ralrovio.app.begardesh.dialog.RuleTransferDialog;
import ir.ralrovio.app.begardesh.dialog.UpdateDialog;
import ir.ralrovio.app.begardesh.fragment.BegardeshFragment;
import ir.ralrovio.app.begardesh.fragment.MyPointsFragment;
import ir.ralrovio.app.begardesh.fragment.TransferFragment;

public final class ViewClickRouter implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ViewClickRouter(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 expects a BegardeshFragment, 1 a MyPointsFragment, 2 a RandehoMapGoogleActivity,
        // 3 a RuleTransferDialog, 4 a TransferFragment, and any other value an UpdateDialog. A
        // target of the wrong type throws ClassCastException on click.
        switch (this.index) {
            case 0:
                BegardeshFragment.onViewClick((BegardeshFragment) this.target, view);
                return;
            case 1:
                MyPointsFragment.onViewClick((MyPointsFragment) this.target, view);
                return;
            case 2:
                RandehoMapGoogleActivity.showCollectCoinsDialog((RandehoMapGoogleActivity) this.target, view);
                return;
            case 3:
                RuleTransferDialog.onCloseClick((RuleTransferDialog) this.target, view);
                return;
            case 4:
                TransferFragment.onSearchClick((TransferFragment) this.target, view);
                return;
            default:
                UpdateDialog.onSiteClick((UpdateDialog) this.target, view);
                return;
        }
    }
}
