/*
 * Zero-argument supplier that wraps a stored one-argument function. On invoke it passes that
 * function to ExposedDropdownMenuKt.f when kind is 0, or to RetainedEffectKt.d for any other kind,
 * and returns that call's result unchanged.
 */
package ir.tapsell.plus;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.retain.RetainedEffectKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopedFactory implements Function0 {
    public final int kind;
    public final Function1 function;

    public ScopedFactory(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ExposedDropdownMenuKt.f(this.function);
            default:
                return RetainedEffectKt.d(this.function);
        }
    }
}
