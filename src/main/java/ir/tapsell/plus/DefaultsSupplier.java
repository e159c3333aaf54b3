/*
 * A no-argument callback whose result depends on the kind fixed at construction. Kind 0 returns
 * NavigationEventHandlerKt.l() unchanged, and kind 1 boxes the boolean from
 * SafeActivityEmbeddingComponentProvider.J(). Every other value, such as 2 or -1, boxes
 * TopAppBarDefaults.a().
 */
package ir.tapsell.plus;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class DefaultsSupplier implements Function0 {
    public final int kind;

    public DefaultsSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavigationEventHandlerKt.l();
            case 1:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.J());
            default:
                return Boolean.valueOf(TopAppBarDefaults.a());
        }
    }
}
