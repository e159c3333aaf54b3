/*
 * Adapts a two-argument Kotlin function for saving an AnnotatedString: it casts both arguments and
 * forwards them to SaversKt.n.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;

import kotlin.jvm.functions.Function2;

public final class AnnotatedStringSaver implements Function2 {
    @Override
    public final Object invoke(Object scope, Object value) {
        return SaversKt.n((SaverScope) scope, (AnnotatedString) value);
    }
}
