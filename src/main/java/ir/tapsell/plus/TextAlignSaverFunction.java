/*
 * Two-argument function that casts its inputs to a SaverScope and a TextAlign and returns what
 * SaversKt.C produces for them.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function2;

public final class TextAlignSaverFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object textAlign) {
        return SaversKt.C((SaverScope) scope, (TextAlign) textAlign);
    }
}
