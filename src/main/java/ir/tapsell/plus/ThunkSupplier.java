/*
 * Zero-argument function that runs one of four deferred calls on a stored target, chosen by kind.
 */
package ir.tapsell.plus;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.room.InvalidationTracker;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.jvm.functions.Function0;

public final class ThunkSupplier implements Function0 {
    /**
     * 0, 1 and 2 call helpers on a WorkManagerImpl, an InvalidationTracker and a FloatProducer
     * target; any other value resolves a ResolvableHolder.
     */
    public final int kind;
    public final Object target;

    public ThunkSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CancelWorkRunnable.g((WorkManagerImpl) this.target);
            case 1:
                return InvalidationTracker.c((InvalidationTracker) this.target);
            case 2:
                return OutlinedTextFieldKt.b((FloatProducer) this.target);
            default: {
                // The holder is passed along with its own key, so resolution uses the key stored
                // on that holder.
                ResolvableHolder holder = (ResolvableHolder) this.target;
                return ValueResolver.resolve(holder, holder.key);
            }
        }
    }
}
