/*
 * Two-argument function whose kind picks the call. Kind 0 passes two IntRects to
 * DropdownMenuPositionProvider.a. Any other kind passes a SaverScope and a LineHeightStyle to
 * SaversKt.l.
 */
package ir.tapsell.plus;

import androidx.compose.material3.internal.DropdownMenuPositionProvider;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.unit.IntRect;

import kotlin.jvm.functions.Function2;

public final class LayoutFunction implements Function2 {

    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments must match the branch's types, since each cast throws ClassCastException on a
        // mismatch.
        switch (kind) {
            case 0:
                return DropdownMenuPositionProvider.a((IntRect) first, (IntRect) second);
            default:
                return SaversKt.l((SaverScope) first, (LineHeightStyle) second);
        }
    }

    public LayoutFunction(int kind) {
        this.kind = kind;
    }
}
