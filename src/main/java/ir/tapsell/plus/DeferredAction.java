/*
 * Deferred action picked by kind. Kind 0 calls CancelWorkRunnable.c with the target
 * WorkManagerImpl and the argument UUID. Any other kind builds an EnumDescriptor, named by the
 * argument string, from the target holder's enum constants.
 */
package ir.tapsell.plus;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CancelWorkRunnable.c((WorkManagerImpl) this.target, (UUID) this.argument);
            default:
                // Builds a descriptor holding the name of every enum constant.
                EnumValuesHolder holder = (EnumValuesHolder) this.target;
                String str = (String) this.argument;
                Enum[] constants = holder.values;
                // The descriptor is sized to the constant count and filled in array order. For
                // constants A, B, C it gets size 3 and the names "A", "B", "C"; zero constants
                // gives size 0 with no elements.
                ElementDescriptor descriptor = new EnumDescriptor(str, constants.length);
                for (Enum constant : constants) {
                    descriptor.addElement(constant.name());
                }
                return descriptor;
        }
    }
}
