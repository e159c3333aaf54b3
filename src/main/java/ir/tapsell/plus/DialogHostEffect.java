/*
 * Captured dialog-host effect that stores a back-stack entry, an enabled flag and a list. When
 * invoked with a DisposableEffectScope, it passes all four to DialogHostKt.a.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DialogHostEffect implements Function1 {
    public final NavBackStackEntry entry;
    public final boolean enabled;
    public final List states;

    /**
     * The constructor takes the list before the flag, while the call passes the flag before the
     * list.
     */
    public DialogHostEffect(NavBackStackEntry navBackStackEntry, List list, boolean enabled) {
        this.entry = navBackStackEntry;
        this.enabled = enabled;
        this.states = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = this.states;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        return DialogHostKt.a(this.entry, this.enabled, list, disposableEffectScope);
    }
}
