/*
 * Coroutine context element carrying one mutable boolean, looked up under the shared KEY. Every
 * instance registers with the same Key2 object, so a context holds at most one of them.
 */
package ir.tapsell.plus;

import kotlin.PublishedApi;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

@PublishedApi
public final class FlagContextElement extends AbstractCoroutineContextElement {

    @JvmField
    public boolean enabled;
    public static final Key2 KEY = new Key2();

    public static final class Key2 implements CoroutineContext.Key<FlagContextElement> {
    }

    public FlagContextElement() {
        super(KEY);
    }
}
