/*
 * Kotlin one-argument function that casts its argument to Character and returns the result of
 * InstantKt.e for it.
 */
package ir.tapsell.plus;

import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

public final class CharToInstantFunction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Character ch = (Character) value;
        return InstantKt.e(ch);
    }
}
