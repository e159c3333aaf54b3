/*
 * Zero-argument function whose result depends on the variant fixed at construction. Variant 0
 * gives MaterialThemeKt.c(), 1 gives the embedding provider's g(), and any other value gives
 * TextKt.c(), so one class stands in for three suppliers.
 */
package ir.tapsell.plus;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class ThemeProviderFunction implements Function0 {
    public final int variant;

    public ThemeProviderFunction(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MaterialThemeKt.c();
            case 1:
                return SafeActivityEmbeddingComponentProvider.g();
            default:
                // Reached for every value besides 0 and 1, such as 2 or -1.
                return TextKt.c();
        }
    }
}
