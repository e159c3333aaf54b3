/*
 * Supplier whose kind chooses the source: kind 0 returns
 * SafeActivityEmbeddingComponentProvider.t(), and any other kind returns
 * TriggerBasedInvalidationTracker.a(). Nothing is cached, so each invoke calls the chosen method
 * again.
 */
package ir.tapsell.plus;

import androidx.room.TriggerBasedInvalidationTracker;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    public final int kind;

    public ProviderSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.t();
            default:
                return TriggerBasedInvalidationTracker.a();
        }
    }
}
