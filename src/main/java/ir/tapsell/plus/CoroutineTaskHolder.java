/*
 * Holds a coroutine context plus two parallel arrays, values and context elements, both sized by
 * the constructor argument; index starts at zero.
 */
package ir.tapsell.plus;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

public final class CoroutineTaskHolder {

    @JvmField
    public final CoroutineContext context;
    public int index;
    public final ContextElement<Object>[] continuations;
    public final Object[] values;

    public CoroutineTaskHolder(int i, CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.values = new Object[i];
        this.continuations = new ContextElement[i];
    }
}
