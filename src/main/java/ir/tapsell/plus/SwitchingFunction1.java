/*
 * One Function1 class serves three callbacks. kind picks a static call, receiver and argument are
 * fixed at construction, and the value passed to invoke becomes the third parameter. Kind 0 feeds
 * IndicatorLineNode.b with a Path, an IndicatorLineNode and a ContentDrawScope. Kind 1 feeds
 * NavHostKt.x with a NavHostController, a LifecycleOwner and a DisposableEffectScope. Any other
 * kind feeds WorkTagDao_Impl.a with a WorkTagDao_Impl, a WorkTag and an SQLiteConnection.
 */
package ir.tapsell.plus;

import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction1 implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * No types are checked here; a receiver or argument that does not match the kind fails with
     * ClassCastException only when invoke runs.
     */
    public SwitchingFunction1(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return IndicatorLineNode.b((Path) this.receiver, (IndicatorLineNode) this.argument, (ContentDrawScope) obj);
            case 1:
                return NavHostKt.x((NavHostController) this.receiver, (LifecycleOwner) this.argument, (DisposableEffectScope) obj);
            default:
                return WorkTagDao_Impl.a((WorkTagDao_Impl) this.receiver, (WorkTag) this.argument, (SQLiteConnection) obj);
        }
    }
}
