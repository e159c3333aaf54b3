/*
 * Zero-argument Function0 that reads from one stored target. Kinds 0 and 1 pass a Compose State to
 * the navigation item or text field helpers. Any other kind passes a window layout component
 * provider to its own helper.
 */
package ir.tapsell.plus;

import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.State;
import androidx.window.layout.SafeWindowLayoutComponentProvider;

import kotlin.jvm.functions.Function0;

public final class StateFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public StateFunction0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavigationItemKt.m((State) this.target);
            case 1:
                return TextFieldImplKt.k((State) this.target);
            default:
                return SafeWindowLayoutComponentProvider.c((SafeWindowLayoutComponentProvider) this.target);
        }
    }
}
