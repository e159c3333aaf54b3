/*
 * Supplies a Boolean computed from the stored target by one of two static calls, chosen by kind.
 * The target must have the type that the chosen call casts it to.
 */
package ir.tapsell.plus;

import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.runtime.State;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class ConditionalSupplier implements Function0 {
    public final Object target;

    public final int kind;

    public ConditionalSupplier(Object p1, int p2) {
        this.kind = p2;
        this.target = p1;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (this.kind) {
            case 0:
                result = DefaultModalWideNavigationRailOverride.d((State) this.target);
                break;
            // Every kind other than 0 takes this branch, so the target must then be a
            // SafeActivityEmbeddingComponentProvider.
            default:
                result = SafeActivityEmbeddingComponentProvider.o((SafeActivityEmbeddingComponentProvider) this.target);
                break;
        }
        // Boxes the primitive result, because Function0 must return an Object.
        return Boolean.valueOf(result);
    }

}
