/*
 * A single function class stands in for several Compose callbacks, and the kind chosen at
 * construction picks which one. Kind 0 passes the input NavRegistry to NavRegistryObserver.observe
 * with the target. Kind 1 hands the target string to NavigationDrawerKt.s. Any other kind runs
 * RememberNavigationEventDispatcherOwnerKt.a on the target dispatcher.
 */
package ir.tapsell.plus;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.compose.RememberNavigationEventDispatcherOwnerKt;

import kotlin.jvm.functions.Function1;

public final class ComposeEventFunction implements Function1 {
    public final int kind;
    public final Object target;

    public ComposeEventFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The target must have the type its kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return NavRegistryObserver.observe((NavRegistryObserver) this.target, (NavRegistry) obj);
            case 1:
                return NavigationDrawerKt.s((String) this.target, (SemanticsPropertyReceiver) obj);
            default:
                return RememberNavigationEventDispatcherOwnerKt.a((NavigationEventDispatcher) this.target, (DisposableEffectScope) obj);
        }
    }
}
