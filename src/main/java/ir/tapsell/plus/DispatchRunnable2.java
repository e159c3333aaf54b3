/*
 * Runs one of two calls chosen by kind: 0 passes target as an Activity to ActivityCompat.a, and
 * any other kind passes it as a ProcessLifecycleOwner to ProcessLifecycleOwner.a. A target of the
 * wrong type throws ClassCastException.
 */
package ir.tapsell.plus;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityCompat.a((Activity) this.target);
                break;
            default:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                break;
        }
    }
}
