/*
 * Routes a click to one of two static handlers, chosen by the kind fixed at construction, and
 * passes along the stored target cast to that handler's type.
 */
package ir.tapsell.plus;

import android.view.View;

import ir.ralrovio.app.begardesh.activity.PaymentResultActivity;
import ir.tapsell.sdk.preroll.TapsellPrerollAd;

public final class ActivityClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        // Kind 0 goes to the back-button handler. Every other value goes to the preroll branch,
        // whose cast throws if the target is not a TapsellPrerollAd.
        switch (kind) {
            case 0:
                PaymentResultActivity.onBackButtonClick((PaymentResultActivity) target, view);
                break;
            default:
                TapsellPrerollAd.d((TapsellPrerollAd) target, view);
                break;
        }
    }

    public ActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
