/*
 * One-argument Kotlin function that pairs a stored target with the call's argument and forwards
 * both to one of five library helpers chosen by selector. Selectors 0 to 3 each fix the expected
 * target and argument types. Any other value, negatives included, falls through to the work-tag
 * DAO helper, with the target treated as a string.
 */
package ir.tapsell.plus;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkTagDao_Impl;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchDispatchFunction1 implements Function1 {
    /**
     * Selector and target must agree; e.g. selector 2 needs an IndicatorLineNode target and a
     * CacheDrawScope argument, or the casts throw ClassCastException.
     */
    public final int selector;
    public final Object target;

    public SwitchDispatchFunction1(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object x) {
        switch (selector) {
            case 0: return AndroidViewBindingKt.i((FragmentManager) target, (FragmentContainerView) x);
            case 1: return BottomSheetScaffoldKt.e((SheetState) target, (GraphicsLayerScope) x);
            case 2: return IndicatorLineNode.a((IndicatorLineNode) target, (CacheDrawScope) x);
            case 3: return SnapshotStateList.b((Collection) target, (List) x);
            default: return WorkTagDao_Impl.b((String) target, (SQLiteConnection) x);
        }
    }
}
