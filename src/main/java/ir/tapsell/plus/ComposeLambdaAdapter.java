/*
 * One-argument function whose kind, fixed at construction, picks one of three Compose calls. The
 * two captured objects supply the other arguments, and the value given to invoke is cast to the
 * type that call expects.
 */
package ir.tapsell.plus;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ComposeLambdaAdapter implements Function1 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0: arg1 must be a Function0, arg2 a ClosedFloatingPointRange, and the input
                // a List.
                return RangeSliderState.Companion.a((Function0) this.arg1, (ClosedFloatingPointRange) this.arg2, (List) obj);
            case 1:
                return ReportDrawnKt.b((FullyDrawnReporter) this.arg2, (Function0) this.arg1, (DisposableEffectScope) obj);
            // Any kind other than 0 or 1 lands here, with arg1 an Outline, arg2 a ColorProducer
            // and the input a DrawScope.
            default:
                return TextFieldImplKt.c((Outline) this.arg1, (ColorProducer) this.arg2, (DrawScope) obj);
        }
    }

    public ComposeLambdaAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * Fixes kind 1 and stores the reporter in arg2 and the callback in arg1, matching the argument
     * order case 1 reads them back in.
     */
    public ComposeLambdaAdapter(FullyDrawnReporter _Instance, Function0 _OnReportDrawn) {
        this.kind = 1;
        this.arg2 = _Instance;
        this.arg1 = _OnReportDrawn;
    }
}
