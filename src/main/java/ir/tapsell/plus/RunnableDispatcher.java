/*
 * Runnable covering three tasks chosen by kind: a Room tracking live-data callback, destroying a
 * Tapsell banner view, or handing a show request to ShowRequestHandler.
 */
package ir.tapsell.plus;

import androidx.room.RoomTrackingLiveData;
import androidx.room.RoomTrackingLiveData$observer$1;

import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.sdk.bannerads.TapsellBannerView;

public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 are fixed cases. Every other value treats the target as a ShowParameter.
        switch (this.kind) {
            case 0:
                RoomTrackingLiveData$observer$1.a((RoomTrackingLiveData) this.target);
                return;
            case 1:
                ((TapsellBannerView) this.target).destroy();
                return;
            default:
                ShowRequestHandler.handle((ShowParameter) this.target);
                return;
        }
    }
}
