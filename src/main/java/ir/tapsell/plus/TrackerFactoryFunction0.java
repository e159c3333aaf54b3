/*
 * Acts as a no-argument Kotlin function that returns TriggerBasedInvalidationTracker.d() on each
 * invoke.
 */
package ir.tapsell.plus;

import androidx.room.TriggerBasedInvalidationTracker;

import kotlin.jvm.functions.Function0;

public final class TrackerFactoryFunction0 implements Function0 {
    @Override
    public final Object invoke() {
        return TriggerBasedInvalidationTracker.d();
    }
}
