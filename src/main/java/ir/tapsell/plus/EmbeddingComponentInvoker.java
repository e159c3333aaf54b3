/*
 * A no-argument function whose invoke returns the result of
 * SafeActivityEmbeddingComponentProvider.b0, so that call happens only when the function is
 * invoked.
 */
package ir.tapsell.plus;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class EmbeddingComponentInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.b0();
    }
}
