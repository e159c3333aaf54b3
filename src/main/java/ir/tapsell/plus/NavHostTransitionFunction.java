/*
 * One-argument function that casts its input to AnimatedContentTransitionScope and returns
 * NavHostKt.j's result, so it can be passed as a Function1.
 */
package ir.tapsell.plus;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

public final class NavHostTransitionFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return NavHostKt.j((AnimatedContentTransitionScope) obj);
    }
}
