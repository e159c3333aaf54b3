/*
 * Function0 whose invoke picks one of three no-argument factory calls by index: 0 for
 * AppBarDslKt.a, 1 for InspectionTablesKt.a, anything else for NavigationRailKt.d.
 */
package ir.tapsell.plus;

import androidx.compose.material3.AppBarDslKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;

import kotlin.jvm.functions.Function0;

public final class IndexedComposableSupplier implements Function0 {
    public final int index;

    public IndexedComposableSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AppBarDslKt.a();
            case 1:
                return InspectionTablesKt.a();
            // Any index other than 0 or 1, including negatives, falls through to here.
            default:
                return NavigationRailKt.d();
        }
    }
}
