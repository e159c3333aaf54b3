/*
 * Implements a no-argument Kotlin function whose result depends on kind: 0 returns
 * CharDirectionality.a(), and every other value returns
 * SafeActivityEmbeddingComponentProvider.W().
 */
package ir.tapsell.plus;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

public final class SwitchingSupplier implements Function0 {
    public final int kind;

    public SwitchingSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CharDirectionality.a();
            default:
                return SafeActivityEmbeddingComponentProvider.W();
        }
    }
}
