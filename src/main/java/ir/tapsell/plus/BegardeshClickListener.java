/*
 * Click handler that passes the clicked view to the fragment's static stop-counter handler; it
 * holds no state of its own.
 */
package ir.tapsell.plus;

import android.view.View;

import ir.ralrovio.app.begardesh.fragment.BegardeshFragment;

public final class BegardeshClickListener implements View.OnClickListener {
    @Override public final void onClick(View view) {
        BegardeshFragment.onStopCounterClick(view);
    }
}
