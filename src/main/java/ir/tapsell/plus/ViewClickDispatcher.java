/*
 * One click listener class is shared by several screens, and the kind chooses the handler. Kinds 0
 * to 3 call static handlers on ChargeAccountActivity, MessageAdapter, MyPointsActivity and
 * RuleSubscriptionDialog, and any other kind calls SearchView.j. Each handler receives the stored
 * target and the clicked view.
 */
package ir.tapsell.plus;

import android.view.View;

import com.google.android.material.search.SearchView;

import ir.ralrovio.app.begardesh.activity.ChargeAccountActivity;
import ir.ralrovio.app.begardesh.activity.MyPointsActivity;
import ir.ralrovio.app.begardesh.adapter.MessageAdapter;
import ir.ralrovio.app.begardesh.dialog.RuleSubscriptionDialog;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target must be the class its kind expects. Otherwise the cast throws
        // ClassCastException at click time rather than at construction.
        switch (this.kind) {
            case 0:
                ChargeAccountActivity.onMinusClick((ChargeAccountActivity) this.target, view);
                return;
            case 1:
                MessageAdapter.onRetryButtonClick((MessageAdapter) this.target, view);
                return;
            case 2:
                MyPointsActivity.onYearlyCardClicked((MyPointsActivity) this.target, view);
                return;
            case 3:
                RuleSubscriptionDialog.onSubmitClick((RuleSubscriptionDialog) this.target, view);
                return;
            default:
                SearchView.j((SearchView) this.target, view);
                return;
        }
    }
}
