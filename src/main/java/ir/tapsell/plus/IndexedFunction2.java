/*
 * Function2 that selects one of two calls by index: 0 passes a String and a
 * CoroutineContext.Element to CombinedContext.b, any other value passes a SaverScope and a
 * LineBreak to Savers_androidKt.g. Arguments are cast only at invocation, so wrong types throw
 * ClassCastException there.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.style.LineBreak;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class IndexedFunction2 implements Function2 {
    public final int index;

    public IndexedFunction2(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return CombinedContext.b((String) obj, (CoroutineContext.Element) obj2);
            default:
                return Savers_androidKt.g((SaverScope) obj, (LineBreak) obj2);
        }
    }
}
