/*
 * Function0 that returns one of four no-argument call results chosen by index: 0
 * LocalViewModelStoreOwner.a, 1 NavBackStackEntryImpl.b, 2 ReportDrawnKt.e, and any other value
 * SaveableStateRegistryKt.a.
 */
package ir.tapsell.plus;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.internal.NavBackStackEntryImpl;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {
    public final int index;

    public IndexedSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return LocalViewModelStoreOwner.a();
            case 1:
                return NavBackStackEntryImpl.b();
            case 2:
                return ReportDrawnKt.e();
            // Catches every index outside 0 to 2, including negatives and values above 3.
            default:
                return SaveableStateRegistryKt.a();
        }
    }
}
