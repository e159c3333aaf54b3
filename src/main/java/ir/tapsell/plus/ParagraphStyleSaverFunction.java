/*
 * Adapts SaversKt.e0 to a two-argument Kotlin function. The first argument is cast to SaverScope
 * and the second to ParagraphStyle.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SaversKt;

import kotlin.jvm.functions.Function2;

public final class ParagraphStyleSaverFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.e0((SaverScope) obj, (ParagraphStyle) obj2);
    }
}
