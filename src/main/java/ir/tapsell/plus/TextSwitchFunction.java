/*
 * One-argument Kotlin function: kind 0 passes the argument unchanged to SaversKt.B, and every
 * other kind casts it to TextLayoutResult for TextKt.m, throwing ClassCastException for any other
 * type.
 */
package ir.tapsell.plus;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

public final class TextSwitchFunction implements Function1 {
    public final int kind;

    public TextSwitchFunction(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SaversKt.B(obj);
            default:
                return TextKt.m((TextLayoutResult) obj);
        }
    }
}
