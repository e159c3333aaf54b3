/*
 * Runs one of two deferred jobs picked by kind: kind 0 refreshes a reward list fragment from a new
 * list, and any other kind shows a Tapsell standard banner through TapsellStandardBanner.g with
 * the given show parameters.
 */
package ir.tapsell.plus;

import ir.ralrovio.app.begardesh.adapter.ClobAdapter;
import ir.ralrovio.app.begardesh.fragment.ClobFragment;
import ir.tapsell.plus.adNetworks.tapsell.TapsellStandardBanner;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

import java.util.ArrayList;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable(Object target, int kind, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ClobFragment clobFragment = (ClobFragment) this.target;
                ArrayList arrayList = (ArrayList) this.first;
                ClobAdapter clobAdapter = (ClobAdapter) this.second;
                // Replaces the fragment's rewards with the new list rather than appending, so
                // entries from an earlier load are dropped.
                clobFragment.allRewards.clear();
                clobFragment.allRewards.addAll(arrayList);
                // The adapter is emptied and paging is reset to the start page and marked not last
                // before loadNextPage, so the first page loads again from scratch.
                clobAdapter.clear();
                clobFragment.setCurrentPage(clobFragment.getPageStart());
                clobFragment.setLastPage(false);
                clobFragment.loadNextPage();
                return;
            default:
                TapsellStandardBanner.g((TapsellStandardBanner) this.target, (ir.tapsell.plus.adNetworks.tapsell.a) this.first, (AdNetworkStandardShowParams) this.second);
                return;
        }
    }
}
