/*
 * Adapts a two-argument Kotlin function to a call of ComposerImplKt.b with the stored
 * RememberManager and SlotWriter.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.ComposerImplKt;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

import kotlin.jvm.functions.Function2;

public final class ComposerInvoker implements Function2 {
    public final RememberManager rememberManager;
    public final SlotWriter slotWriter;

    public ComposerInvoker(SlotWriter slotWriter, RememberManager rememberManager) {
        this.rememberManager = rememberManager;
        this.slotWriter = slotWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Integer; it is unboxed to an int, while the second
        // argument is passed on unchanged.
        int intValue = ((Integer) obj).intValue();
        return ComposerImplKt.b(this.rememberManager, this.slotWriter, intValue, obj2);
    }
}
