/*
 * One-argument function that switches on a type code fixed at construction. Code 0 passes the
 * stored Function0 and the argument, cast to GraphicsLayerScope, to AppBarKt.g. Any other code
 * passes the stored FontFamilyResolverImpl and the argument, cast to TypefaceRequest, to
 * FontFamilyResolverImpl.b.
 */
package ir.tapsell.plus;

import androidx.compose.material3.AppBarKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements Function1 {

    public final int type;

    public final Object target;

    public FunctionAdapter2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return AppBarKt.g((Function0) this.target, (GraphicsLayerScope) obj);
            default:
                return FontFamilyResolverImpl.b((FontFamilyResolverImpl) this.target, (TypefaceRequest) obj);
        }
    }
}
