/*
 * Two-argument function that saves a Compose text shadow by passing the saver scope and the shadow
 * to a static saver helper.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;

import kotlin.jvm.functions.Function2;

public final class ShadowSaver implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.v((SaverScope) obj, (Shadow) obj2);
    }
}
