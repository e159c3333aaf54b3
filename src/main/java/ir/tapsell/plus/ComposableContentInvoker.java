/*
 * Adapts a two-argument Kotlin function call to ComposableSingletons$CompositionKt.b, casting the
 * arguments to Composer and Integer.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.ComposableSingletons$CompositionKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$CompositionKt.b((Composer) obj, (Integer) obj2);
    }
}
