/*
 * Lifecycle observer that forwards each owner and event, with its stored target, to
 * ComponentActivity.j when kind is 0 and to NavControllerImpl.g for any other kind.
 */
package ir.tapsell.plus;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.internal.NavControllerImpl;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    /**
     * The target must match the kind, a ComponentActivity for 0 and otherwise a NavControllerImpl,
     * or onStateChanged throws ClassCastException.
     */
    public LifecycleDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ComponentActivity.j((ComponentActivity) this.target, lifecycleOwner, event);
                return;
            default:
                NavControllerImpl.g((NavControllerImpl) this.target, lifecycleOwner, event);
                return;
        }
    }
}
