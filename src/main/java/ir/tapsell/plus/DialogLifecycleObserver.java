/*
 * A lifecycle observer that, on every lifecycle event, passes its persistence flag, entry list and
 * back stack entry, together with the owner and the event, to DialogHostKt.c. The three values are
 * set once in the constructor and never reassigned.
 */
package ir.tapsell.plus;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;

import java.util.List;

public final class DialogLifecycleObserver implements LifecycleEventObserver {
    public final NavBackStackEntry $backStackEntry;
    /**
     * The list reference is kept as given, so later changes the caller makes to that list are seen
     * on each event.
     */
    public final List $entries;
    public final boolean $isPersistent;

    public DialogLifecycleObserver(NavBackStackEntry navBackStackEntry, List list, boolean z) {
        this.$isPersistent = z;
        this.$entries = list;
        this.$backStackEntry = navBackStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        List list = this.$entries;
        DialogHostKt.c(this.$isPersistent, list, this.$backStackEntry, lifecycleOwner, event);
    }
}
