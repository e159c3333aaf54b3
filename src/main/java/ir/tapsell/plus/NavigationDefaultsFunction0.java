/*
 * Zero-argument Kotlin function that returns NavigationEventHandlerKt.m() when kind is 0 and
 * TopAppBarDefaults.b() for any other kind, keeping no state besides the kind.
 */
package ir.tapsell.plus;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.navigationevent.compose.NavigationEventHandlerKt;

import kotlin.jvm.functions.Function0;

public final class NavigationDefaultsFunction0 implements Function0 {
    public final int kind;

    public NavigationDefaultsFunction0(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavigationEventHandlerKt.m();
            default:
                return TopAppBarDefaults.b();
        }
    }
}
