/*
 * Kotlin Function1 whose variant, set at construction, picks the target: 0 forwards to
 * NavHostKt.s, and any other value forwards to PullToRefreshStateImpl.b.
 */
package ir.tapsell.plus;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaAdapter2 implements Function1 {
    public final int variant;

    public ComposeLambdaAdapter2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                return NavHostKt.s((AnimatedContentTransitionScope) arg);
            default:
                // Every non-zero variant lands here, so the argument must be a Float or the cast
                // fails.
                return PullToRefreshStateImpl.b((Float) arg);
        }
    }
}
