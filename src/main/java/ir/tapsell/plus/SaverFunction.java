/*
 * A two-argument Kotlin function used for Compose state saving: kind 0 saves an
 * AnchoredDraggableState, kind 1 a CarouselPagerState, and any other kind passes the value to
 * SaverKt.a with the scope.
 */
package ir.tapsell.plus;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

public final class SaverFunction implements Function2 {
    /**
     * Fixed at construction; the value passed to invoke must be the state type that this kind
     * expects.
     */
    public final int kind;

    public SaverFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).a((SaverScope) scope, (AnchoredDraggableState) value);
            case 1:
                return CarouselPagerState.b((SaverScope) scope, (CarouselPagerState) value);
            default:
                return SaverKt.a((SaverScope) scope, value);
        }
    }
}
