/*
 * Click listener whose kind picks which static handler gets the stored target and the clicked
 * view: 0 BegardeshFragment.onViewClicked, 1 BottomSheetTimeConvertCoinFragment.onConvertClicked,
 * 2 HistoryCoinAdapter.onItemClicked, and anything else PlayerControlView.b.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import ir.ralrovio.app.begardesh.adapter.HistoryCoinAdapter;
import ir.ralrovio.app.begardesh.fragment.BegardeshFragment;
import ir.ralrovio.app.begardesh.fragment.BottomSheetTimeConvertCoinFragment;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BegardeshFragment.onViewClicked((BegardeshFragment) this.target, view);
                return;
            case 1:
                BottomSheetTimeConvertCoinFragment.onConvertClicked((BottomSheetTimeConvertCoinFragment) this.target, view);
                return;
            case 2:
                HistoryCoinAdapter.onItemClicked((HistoryCoinAdapter) this.target, view);
                return;
            // Every kind outside 0 to 2, negatives included, lands here, so the target must then
            // be a PlayerControlView or the cast throws ClassCastException.
            default:
                PlayerControlView.b((PlayerControlView) this.target, view);
                return;
        }
    }
}
