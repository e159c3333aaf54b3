/*
 * One-argument Kotlin function whose kind picks the call. Kind 0 passes the target as a State and
 * the argument as a DrawScope to DefaultSingleRowTopAppBarOverride.e. Any other kind passes the
 * target as a Function0 and the argument as a Throwable to ModalBottomSheetKt.o. A target or
 * argument of the wrong type throws ClassCastException.
 */
package ir.tapsell.plus;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateDrawFunction implements Function1 {
    public final int kind;
    public final Object target;

    public StateDrawFunction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DefaultSingleRowTopAppBarOverride.e((State) this.target, (DrawScope) obj);
            default:
                return ModalBottomSheetKt.o((Function0) this.target, (Throwable) obj);
        }
    }
}
