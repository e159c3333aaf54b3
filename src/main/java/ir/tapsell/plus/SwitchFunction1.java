/*
 * Function chosen by kind, with no other state. Kind 0 picks a DispatcherElement out of a
 * coroutine context element. Kind 1 calls NavHostKt.y with an AnimatedContentTransitionScope. Any
 * other kind passes the input to SaversKt.f.
 */
package ir.tapsell.plus;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.text.SaversKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    public final int kind;

    public SwitchFunction1(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // An element of any other type, including null, yields null rather than throwing.
                if (element instanceof DispatcherElement) {
                    return (DispatcherElement) element;
                }
                return null;
            case 1:
                return NavHostKt.y((AnimatedContentTransitionScope) obj);
            default:
                return SaversKt.f(obj);
        }
    }
}
