/*
 * A single Function1 that applies one of three mappings picked by id: 0 calls
 * ProgressIndicatorKt.f, 1 calls Savers_androidKt.f, and any other id calls
 * WindowMetricsCalculator.Companion.b.
 */
package ir.tapsell.plus;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.window.layout.WindowMetricsCalculator;

import kotlin.jvm.functions.Function1;

public final class ComposeMappingFunction implements Function1 {
    public final int id;

    public ComposeMappingFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        // Only 0 and 1 are matched exactly. Any other id, negatives included, casts the argument
        // to WindowMetricsCalculator.
        switch (this.id) {
            case 0:
                return ProgressIndicatorKt.f((KeyframesSpec.KeyframesSpecConfig) value);
            case 1:
                return Savers_androidKt.f(value);
            default:
                return WindowMetricsCalculator.Companion.b((WindowMetricsCalculator) value);
        }
    }
}
