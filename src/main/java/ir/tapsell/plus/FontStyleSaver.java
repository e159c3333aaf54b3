/*
 * A two-argument callback that casts its inputs to SaverScope and FontStyle and returns the result
 * of SaversKt.m; arguments of other types fail with ClassCastException.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.font.FontStyle;

import kotlin.jvm.functions.Function2;

public final class FontStyleSaver implements Function2 {
    @Override
    public final Object invoke(Object saverScope, Object fontStyle) {
        return SaversKt.m((SaverScope) saverScope, (FontStyle) fontStyle);
    }
}
