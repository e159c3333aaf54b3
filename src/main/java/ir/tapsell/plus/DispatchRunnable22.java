/*
 * Acts as a Runnable that holds two untyped objects and casts them by kind when run. The
 * constructor's caller must therefore pair each kind with matching types.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;

import kotlin.Unit;

public final class DispatchRunnable22 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchRunnable22(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final void run() {
        // Kind 0 delivers an ad request error for the given request params. Any other kind casts
        // first to kotlinx.coroutines.d and calls C with second and Unit.INSTANCE.
        switch (kind) {
            case 0:
                AdNetworkBase.RequestCallback.deliverError((GeneralAdRequestParams) this.first, (AdNetworkError2) this.second);
                return;
            default:
                ((kotlinx.coroutines.d) this.first).C((ContinuationTarget) this.second, Unit.INSTANCE);
                return;
        }
    }
}
