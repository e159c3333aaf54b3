/*
 * Two-argument function that casts its inputs to SaverScope and LinkAnnotation.Url and returns
 * SaversKt.Y's result; wrong types throw ClassCastException.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;

import kotlin.jvm.functions.Function2;

public final class LinkUrlSaverFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.Y((SaverScope) obj, (LinkAnnotation.Url) obj2);
    }
}
