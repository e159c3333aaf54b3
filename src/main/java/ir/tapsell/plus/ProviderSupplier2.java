/*
 * A no-argument callback that returns SafeActivityEmbeddingComponentProvider.y() when kind is 0
 * and SurfaceKt.a() for every other kind. The choice is made on each invoke from the final field
 * that the constructor sets.
 */
package ir.tapsell.plus;

import androidx.compose.material3.SurfaceKt;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier2 implements Function0 {
    public final int kind;

    public ProviderSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.y();
            default:
                return SurfaceKt.a();
        }
    }
}
