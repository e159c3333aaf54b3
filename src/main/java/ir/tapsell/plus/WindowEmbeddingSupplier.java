/*
 * Zero-argument supplier that returns SafeActivityEmbeddingComponentProvider.u() on every call,
 * without caching the result.
 */
package ir.tapsell.plus;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class WindowEmbeddingSupplier implements  Function0 {
    @Override public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.u();
    }
}
