/*
 * Kotlin Function1 that hands its argument, cast to SemanticsPropertyReceiver, to AppBarKt.E.
 */
package ir.tapsell.plus;

import androidx.compose.material3.AppBarKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class AppBarFunction implements Function1 {
    /**
     * Final and fixed at 0 with no constructor that sets it, so invoke always takes case 0.
     */
    public final int variant = 0;

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                return AppBarKt.E((SemanticsPropertyReceiver) arg);
            default:
                return arg;
        }
    }
}
