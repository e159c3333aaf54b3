/*
 * Adapts four unrelated zero-argument callbacks into one Function0 type. The constructor stores a
 * kind and a captured target. invoke switches on the kind, casts the target to what that case
 * expects and forwards it to a static helper.
 */
package ir.tapsell.plus;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavDeepLink;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class ActionFunction0 implements Function0 {
    /**
     * Picks the branch in invoke. Kinds 0, 1 and 2 are fixed cases, and every other value falls to
     * the SafeActivityEmbeddingComponentProvider case.
     */
    public final int kind;
    public final Object target;

    public ActionFunction0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DefaultTwoRowsTopAppBarOverride.f((Function0) this.target);
            case 1:
                return DragHandleKt.d((MutableState) this.target);
            case 2:
                return NavDeepLink.i((NavDeepLink) this.target);
            default:
                return SafeActivityEmbeddingComponentProvider.k0((SafeActivityEmbeddingComponentProvider) this.target);
        }
    }
}
