/*
 * Click handler that makes the toolbar manager's activity behave as though the system back button
 * had been pressed.
 */
package ir.tapsell.plus;

import android.view.View;

import ir.ralrovio.app.begardesh.lib.ToolbarManager;

public final class BackPressClickListener implements View.OnClickListener {
    /**
     * Only this manager's activity is used, and it is read at click time, so it must be set by
     * then.
     */
    public final ToolbarManager host;

    public BackPressClickListener(ToolbarManager host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        this.host.activity.onBackPressed();
    }
}
