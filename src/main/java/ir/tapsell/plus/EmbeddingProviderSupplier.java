/*
 * Zero-argument Kotlin function that, on each invocation, returns the result of
 * SafeActivityEmbeddingComponentProvider.k().
 */
package ir.tapsell.plus;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class EmbeddingProviderSupplier implements Function0 {
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.k();
    }
}
