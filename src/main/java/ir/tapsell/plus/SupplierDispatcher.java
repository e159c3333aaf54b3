/*
 * Zero-argument Kotlin function whose classId selects the supplier: 0 returns DatePickerKt.F(),
 * any other value returns LocalRetainedValuesStoreKt.b(), called anew on every invoke.
 */
package ir.tapsell.plus;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;

import kotlin.jvm.functions.Function0;

public final class SupplierDispatcher implements Function0 {
    public final int classId;

    public SupplierDispatcher(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return DatePickerKt.F();
            default:
                return LocalRetainedValuesStoreKt.b();
        }
    }
}
