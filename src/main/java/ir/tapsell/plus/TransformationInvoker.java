/*
 * Binds a MediatorLiveData and an arch Function, so each Kotlin function call forwards both, with
 * the incoming value, to Transformations.c.
 */
package ir.tapsell.plus;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

public final class TransformationInvoker implements Function1 {
    public final MediatorLiveData mediator;
    public final Function transformer;

    public TransformationInvoker(Function function, MediatorLiveData mediatorLiveData) {
        this.mediator = mediatorLiveData;
        this.transformer = function;
    }

    @Override
    public final Object invoke(Object obj) {
        return Transformations.c(this.mediator, this.transformer, obj);
    }
}
