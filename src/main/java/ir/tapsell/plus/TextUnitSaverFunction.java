/*
 * Two-argument function adapter that casts its inputs to a saver scope and a text unit and returns
 * SaversKt.N applied to them.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function2;

public final class TextUnitSaverFunction implements Function2 {
    @Override public final Object invoke(Object p1, Object p2) {
        return SaversKt.N((SaverScope) p1, (TextUnit) p2);
    }
}
