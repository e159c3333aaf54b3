/*
 * Function2 adapter that captures a content lambda and a changed mask, then forwards both, with
 * the Composer and int given at invocation, to ReportDrawnKt.a.
 */
package ir.tapsell.plus;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableFunction2 implements Function2 {
    public final Function0 content;
    public final int changed;

    public ComposableFunction2(int changed, Function0 function0) {
        this.content = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument arrives boxed; unboxing throws NullPointerException if it is null
        // and ClassCastException if it is not an Integer.
        int intValue = (Integer) obj2;
        return ReportDrawnKt.a(this.content, this.changed, composer, intValue);
    }
}
