/*
 * Function1 that casts its argument to Lifecycle.Event and returns the result of a static
 * AccessibilityServiceStateProvider_androidKt call; an argument of any other type throws
 * ClassCastException.
 */
package ir.tapsell.plus;

import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

public final class LifecycleEventMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return AccessibilityServiceStateProvider_androidKt.c((Lifecycle.Event) obj);
    }
}
