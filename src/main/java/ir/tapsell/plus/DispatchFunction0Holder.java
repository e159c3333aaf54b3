/*
 * Acts as a no-argument Kotlin function that applies a kind-selected call to one object captured
 * at construction.
 */
package ir.tapsell.plus;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class DispatchFunction0Holder implements Function0 {
    public final Object captured;
    public final int kind;

    public DispatchFunction0Holder(Object obj, int i) {
        kind = i;
        captured = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts captured to DrawerState; every other kind casts it to MutableState. A
        // captured value that does not match its kind throws ClassCastException.
        switch (kind) {
            case 0:
                return DrawerState.c((DrawerState) this.captured);
            default:
                return TooltipKt.j((MutableState) this.captured);
        }
    }
}
