/*
 * Function1 holding a target whose meaning depends on kind: date picker semantics with a Pair, a
 * label builder over a plugin descriptor, or a switchMap step on a MediatorLiveData.
 */
package ir.tapsell.plus;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations$switchMap$2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SelectorFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public SelectorFunction1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DatePickerKt.v((Pair) this.target, (SemanticsPropertyReceiver) obj);
            case 1:
                PluginDescriptor pluginDescriptor = (PluginDescriptor) this.target;
                int intValue = ((Integer) obj).intValue();
                // Builds "name: type" for the element at that index; for example, element "id"
                // typed kotlin.Int gives "id: kotlin.Int". An index outside elementNames throws
                // before the descriptor lookup runs.
                return pluginDescriptor.elementNames[intValue] + ": " + pluginDescriptor.getElementDescriptor(intValue).getTypeName();
            default:
                return Transformations$switchMap$2.a((MediatorLiveData) this.target, obj);
        }
    }
}
