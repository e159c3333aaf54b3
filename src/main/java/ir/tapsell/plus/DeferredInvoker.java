/*
 * Parameterless callback that holds two captured objects and, when invoked, uses kind to choose
 * which of two static calls receives them.
 */
package ir.tapsell.plus;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.WideNavigationRailStateKt;
import androidx.compose.material3.WideNavigationRailValue;
import androidx.window.area.SafeWindowAreaComponentProvider;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {

    /**
     * 0 selects the window-area call, and any other value selects the navigation-rail call. The
     * casts run only at invoke time, so objects of the wrong type fail there with
     * ClassCastException.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public DeferredInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeWindowAreaComponentProvider.a(this.first, (SafeWindowAreaComponentProvider) this.second);
            default:
                return WideNavigationRailStateKt.a((WideNavigationRailValue) this.first, (FiniteAnimationSpec) this.second);
        }
    }
}
