/*
 * Acts as a two-argument function whose behaviour is fixed by kind. Kind 0 counts coroutine
 * context elements, and any other kind defers to SaversKt.V with a saver scope and a line height
 * mode.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.style.LineHeightStyle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CountOrSaveFunction implements Function2 {
    public final int kind;

    public CountOrSaveFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                int count = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // The element itself is ignored and only the running count grows. When used as a
                // fold step starting at 0, three elements give 1, 2 and then 3.
                return count + 1;
            }
            default:
                return SaversKt.V((SaverScope) p1, (LineHeightStyle.Mode) p2);
        }
    }
}
