/*
 * Acts as a one-argument Kotlin function that casts its input to the type that its kind expects.
 */
package ir.tapsell.plus;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
    public final int kind;

    public DispatchFunction1(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 needs a PopUpToBuilder and any other kind needs a SheetValue. A mismatched
        // argument throws ClassCastException.
        switch (kind) {
            case 0:
                return NavOptionsBuilder.a((PopUpToBuilder) obj);
            default:
                return SheetState.a((SheetValue) obj);
        }
    }
}
