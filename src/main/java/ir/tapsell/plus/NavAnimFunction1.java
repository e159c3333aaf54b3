/*
 * One-argument Kotlin function whose kind selects the call: kind 0 passes a transition scope to
 * NavHostKt.B, and any other kind passes the value to SaversKt.a.
 */
package ir.tapsell.plus;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.text.SaversKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

public final class NavAnimFunction1 implements  Function1 {
    public final int kind;

    public NavAnimFunction1(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return NavHostKt.B((AnimatedContentTransitionScope)p1);
            default:
                return SaversKt.a(p1);
        }
    }
}
