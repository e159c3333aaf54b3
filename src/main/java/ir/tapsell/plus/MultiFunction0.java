/*
 * No-argument Function0 that holds only a kind. invoke returns the NavigationBarKt result for kind
 * 0 and the SafeActivityEmbeddingComponentProvider result for every other value.
 */
package ir.tapsell.plus;

import androidx.compose.material3.NavigationBarKt;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class MultiFunction0 implements Function0 {
    public final int kind;

    public MultiFunction0(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavigationBarKt.j();
            default:
                return SafeActivityEmbeddingComponentProvider.j();
        }
    }
}
