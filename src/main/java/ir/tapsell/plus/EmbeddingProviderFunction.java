/*
 * Zero-argument function that returns SafeActivityEmbeddingComponentProvider.h(), so that lookup
 * can be passed wherever a Function0 is expected.
 */
package ir.tapsell.plus;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class EmbeddingProviderFunction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.h();
    }
}
