/*
 * Function1 dispatching on index: 0 casts the argument to Long and passes it to PreferenceUtils.a,
 * other values pass it uncast to SaversKt.T. A non-Long argument with index 0 throws
 * ClassCastException.
 */
package ir.tapsell.plus;

import androidx.compose.ui.text.SaversKt;
import androidx.work.impl.utils.PreferenceUtils;

import kotlin.jvm.functions.Function1;

public final class IndexedLongFunction implements Function1 {
    public final int index;

    public IndexedLongFunction(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return PreferenceUtils.a((Long) obj);
            default:
                return SaversKt.T(obj);
        }
    }
}
