/*
 * Composable-lambda adapter. invoke receives a Composer and an Integer and, depending on kind,
 * forwards them together with the stored target, content and changed value to a CompositionLocal
 * helper or a navigation back-stack provider helper.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final int changed;
    public final Object target;
    public final Function2 content;

    /**
     * Argument order differs from field order: changed comes first, then content, kind and target.
     * Because kind and changed are both ints, swapping them still compiles but selects the wrong
     * branch.
     */
    public ComposableLambdaWrapper(int i, Function2 function2, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 expects a ProvidedValue target; any other kind expects a SaveableStateHolder.
        switch (this.kind) {
            case 0:
                return CompositionLocalKt.a((ProvidedValue) this.target, this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return NavBackStackEntryProviderKt.b((SaveableStateHolder) this.target, this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
