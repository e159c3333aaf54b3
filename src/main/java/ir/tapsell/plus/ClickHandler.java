/*
 * One click listener class serving three screens: the kind set at construction sends each click to
 * the info bottom sheet fragment (0), the list activity (1) or the settings activity (any other
 * value), each getting the target and the clicked view.
 */
package ir.tapsell.plus;

import android.view.View;

import ir.ralrovio.app.begardesh.activity.SettingsActivity;
import ir.ralrovio.app.begardesh.activity.randeho.RandehoListActivity;
import ir.ralrovio.app.begardesh.fragment.BottomSheetInfoRandehoFragment;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Arguments are target then kind; the target must be the type that kind selects, because the
     * cast happens only when a click arrives.
     */
    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BottomSheetInfoRandehoFragment.onViewClick((BottomSheetInfoRandehoFragment) this.target, view);
                return;
            case 1:
                RandehoListActivity.onViewClick((RandehoListActivity) this.target, view);
                return;
            default:
                SettingsActivity.onViewClick((SettingsActivity) this.target, view);
                return;
        }
    }
}
