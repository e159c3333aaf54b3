/*
 * Zero-argument function that stores two arguments and a kind, and on invoke passes them to one of
 * two static material3 functions.
 */
package ir.tapsell.plus;

import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {

    public final Object secondArg;
    public final Object firstArg;
    public final int kind;

    @Override
    public final Object invoke() {
        // The argument roles differ by branch. Kind 0 passes firstArg then secondArg. Every other
        // kind passes secondArg as the SearchBarState first and firstArg as the SheetContent
        // second.
        switch (kind) {
            case 0:
                return DefaultModalWideNavigationRailOverride.f((RailOverrideState) firstArg, ((ModalWideNavigationRailOverrideScope) secondArg));
            default:
                return SearchBarKt.u((SearchBarState) secondArg, (SheetContent) firstArg);
        }
    }

    public SwitchSupplier(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
