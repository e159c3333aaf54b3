/*
 * A no-argument Kotlin function that returns ViewModelLazy.a() on every call.
 */
package ir.tapsell.plus;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer implements Function0 {

    @Override
    public final Object invoke() {
        return ViewModelLazy.a();
    }
}
