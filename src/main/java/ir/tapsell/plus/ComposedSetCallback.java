/*
 * Function1 that passes its stored composition, its stored MutableScatterSet and the invocation
 * argument, in that order, to Recomposer.b and returns the result.
 */
package ir.tapsell.plus;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;

import kotlin.jvm.functions.Function1;

public final class ComposedSetCallback implements Function1 {
    public final ControlledComposition composition;
    public final MutableScatterSet changedSet;

    /**
     * Takes the set first and the composition second, the reverse of the order in which
     * Recomposer.b receives them.
     */
    public ComposedSetCallback(MutableScatterSet mutableScatterSet, ControlledComposition controlledComposition) {
        this.composition = controlledComposition;
        this.changedSet = mutableScatterSet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Recomposer.b(this.composition, this.changedSet, obj);
    }
}
