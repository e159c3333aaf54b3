/*
 * Shares one click listener class across several screens: the stored kind picks which static click
 * method runs, and that method receives the stored target together with the clicked view.
 */
package ir.tapsell.plus;

import android.view.View;

import ir.ralrovio.app.begardesh.activity.ChargeAccountActivity;
import ir.ralrovio.app.begardesh.activity.MyPointsActivity;
import ir.ralrovio.app.begardesh.dialog.RuleRewardDialog;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * 0 routes to the charge-account card handler, 1 to the monthly card handler, and any other
     * value to the dialog cancel handler.
     */
    public final int kind;
    /**
     * Must be the type that kind selects, otherwise the cast in onClick throws.
     */
    public final Object target;

    public ClickHandler2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChargeAccountActivity.onCard100kClick((ChargeAccountActivity) this.target, view);
                break;
            case 1:
                MyPointsActivity.onMonthlyCardClicked((MyPointsActivity) this.target, view);
                break;
            default:
                RuleRewardDialog.onCancelClick((RuleRewardDialog) this.target, view);
                break;
        }
    }
}
