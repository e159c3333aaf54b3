/*
 * Function2 with three branches chosen by index: 0 passes a CoroutineContext and an Element to
 * CoroutineContext.DefaultImpls.a, 1 passes a SaverScope and a VerbatimTtsAnnotation to
 * SaversKt.r, and other indices take the WideNavigationRailState branch.
 */
package ir.tapsell.plus;

import androidx.compose.material3.WideNavigationRailState;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.VerbatimTtsAnnotation;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class IndexedStateFunction2 implements Function2 {
    public final int index;

    public IndexedStateFunction2(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            // Casts sit inside each branch, so each index checks only the argument types it uses.
            case 0:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) obj, (CoroutineContext.Element) obj2);
            case 1:
                return SaversKt.r((SaverScope) obj, (VerbatimTtsAnnotation) obj2);
            default:
                WideNavigationRailStateImpl.Companion companion = (WideNavigationRailStateImpl.Companion) null;
                return companion.a((SaverScope) obj, (WideNavigationRailState) obj2);
        }
    }
}
