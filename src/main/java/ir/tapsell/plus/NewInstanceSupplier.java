/*
 * Supplier that creates a new ResultCache on every invoke, so no instance is shared between calls.
 */
package ir.tapsell.plus;

import kotlin.jvm.functions.Function0;

public final class NewInstanceSupplier implements Function0<Object> {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ResultCache<>();
    }
}
