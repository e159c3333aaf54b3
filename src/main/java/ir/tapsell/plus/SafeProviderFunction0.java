/*
 * Acts as a no-argument Kotlin function that returns SafeActivityEmbeddingComponentProvider.r() on
 * every invoke.
 */
package ir.tapsell.plus;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class SafeProviderFunction0 implements Function0 {
    @Override
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.r();
    }
}
