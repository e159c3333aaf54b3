/*
 * Stateless checked-change listener that passes the button and its new checked state to
 * RuleClobDialog.onDontShowChanged on every toggle.
 */
package ir.tapsell.plus;

import android.widget.CompoundButton;

import ir.ralrovio.app.begardesh.dialog.RuleClobDialog;

public final class RuleCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public RuleCheckedChangeListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        RuleClobDialog.onDontShowChanged(compoundButton, z);
    }
}
