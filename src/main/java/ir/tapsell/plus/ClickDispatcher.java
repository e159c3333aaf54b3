/*
 * Routes a view click to one of three static handlers, chosen by the route id given at
 * construction. The stored target is cast to the type that the chosen handler expects, so the id
 * and the target must be passed as a matching pair.
 */
package ir.tapsell.plus;

import android.view.View;

import ir.ralrovio.app.begardesh.activity.ProfileActivity;
import ir.ralrovio.app.begardesh.activity.auth.SetPasswordActivity;
import ir.ralrovio.app.begardesh.fragment.BottomSheetInfoRandehoFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;

    /**
     * A value of 0 selects the fragment handler and 1 selects the profile handler.
     */
    public final int routeId;

    public ClickDispatcher(Object p1, int p2) {
        this.routeId = p2;
        this.target = p1;
    }

    @Override
    public final void onClick(View p1) {
        switch (this.routeId) {
            case 0:
                BottomSheetInfoRandehoFragment.onDialogViewClick((BottomSheetInfoRandehoFragment) this.target, p1);
                return;
            case 1:
                ProfileActivity.onInitialViewClick((ProfileActivity) this.target, p1);
                return;
            // Every id other than 0 or 1 lands here, so the target must then be a
            // SetPasswordActivity, or the cast throws ClassCastException.
            default:
                SetPasswordActivity.onInitialViewClick((SetPasswordActivity) this.target, p1);
                return;
        }
    }
}
