/*
 * Zero-argument Kotlin function whose kind code decides which call runs on the stored target, and
 * the result of that call is returned unchanged.
 */
package ir.tapsell.plus;

import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.ui.unit.Density;

import ir.ralrovio.app.begardesh.activity.box.BoxListActivity;

import kotlin.jvm.functions.Function0;

public final class BoxListFunction0 implements Function0 {
    /**
     * Must agree with the target's runtime type: kind 0 needs a BoxListActivity and any other
     * value needs a Density, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public BoxListFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BoxListActivity.confirmPrize2((BoxListActivity)this.target);
            default:
                return ModalWideNavigationRailState.c((Density)this.target);
        }
    }
}
