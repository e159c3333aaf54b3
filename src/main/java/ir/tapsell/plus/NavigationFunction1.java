/*
 * Stateless Function1 covering three lambdas. The kind decides whether the argument is cast to an
 * AnimBuilder for NavController, passed uncast to a text saver helper, or cast to a placement
 * scope for TabIndicatorOffsetNode.
 */
package ir.tapsell.plus;

import androidx.compose.material3.TabIndicatorOffsetNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class NavigationFunction1 implements Function1 {
    public final int kind;

    public NavigationFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NavController.f((AnimBuilder) obj);
            case 1:
                return Savers_androidKt.h(obj);
            default:
                return TabIndicatorOffsetNode.a((Placeable.PlacementScope) obj);
        }
    }
}
