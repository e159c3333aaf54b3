/*
 * Function1 that casts its argument to EmbeddingBackend and returns EmbeddingBackend.Companion.a
 * for it.
 */
package ir.tapsell.plus;

import androidx.window.embedding.EmbeddingBackend;

import kotlin.jvm.functions.Function1;

public final class EmbeddingBackendAccessor implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return EmbeddingBackend.Companion.a((EmbeddingBackend) obj);
    }
}
