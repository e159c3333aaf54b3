/*
 * Function3 adapter that casts its three arguments to MeasureScope, Measurable and Constraints and
 * returns AccessibilityUtilKt.f on them; a wrong type in any position throws ClassCastException.
 */
package ir.tapsell.plus;

import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class MeasurePolicyFunction implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return AccessibilityUtilKt.f((MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
    }
}
