/*
 * Acts as a no-argument Kotlin function whose result is chosen by kind, which is fixed at
 * construction.
 */
package ir.tapsell.plus;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class DispatchFunction0 implements Function0 {
    public final int kind;

    public DispatchFunction0(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns ColorSchemeKt.b() and kind 1 returns
        // SafeActivityEmbeddingComponentProvider.S(). Any other value, negatives included, falls
        // to SpanStyleKt.a().
        switch (kind) {
            case 0:
                return ColorSchemeKt.b();
            case 1:
                return SafeActivityEmbeddingComponentProvider.S();
            default:
                return SpanStyleKt.a();
        }
    }
}
