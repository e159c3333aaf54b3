/*
 * Zero-argument function that fetches the activity embedding component through a static helper
 * each time it is invoked.
 */
package ir.tapsell.plus;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class EmbeddingComponentSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.e0();
    }
}
