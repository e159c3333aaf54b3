/*
 * A one-argument function whose behaviour kind fixes. Kind 0 passes target as a
 * FontFamilyResolverImpl, with the argument as a TypefaceRequest, to FontFamilyResolverImpl.d. Any
 * other kind passes target as a Function1, with the argument as a FocusState, to
 * SearchBarDefaults.b. The target must match the kind, or the cast throws.
 */
package ir.tapsell.plus;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher2 implements Function1 {
    public final int kind;
    public final Object target;

    public FunctionDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FontFamilyResolverImpl.d((FontFamilyResolverImpl) this.target, (TypefaceRequest) obj);
            default:
                Function1 function1 = (Function1) this.target;
                return SearchBarDefaults.b(function1, (FocusState) obj);
        }
    }
}
