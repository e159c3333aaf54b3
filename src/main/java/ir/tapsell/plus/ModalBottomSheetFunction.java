/*
 * Holds sheet content, a SheetState and a dismiss callback. When invoked with a Float, it passes
 * them with the unboxed value to ModalBottomSheetKt.h.
 */
package ir.tapsell.plus;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModalBottomSheetFunction implements Function1 {
    public final SheetContent content;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    /**
     * Parameters arrive in a different order from the fields: state first, then content, then the
     * dismiss callback.
     */
    public ModalBottomSheetFunction(SheetState sheetState, SheetContent sheetContent, Function0 function0) {
        this.content = sheetContent;
        this.sheetState = sheetState;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException when unboxed, and a non-Float argument
        // throws ClassCastException.
        float floatValue = ((Float) obj).floatValue();
        return ModalBottomSheetKt.h(this.content, this.sheetState, this.onDismiss, floatValue);
    }
}
