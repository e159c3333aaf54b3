/*
 * Holds one final coroutine job, exposed to Kotlin as a plain field.
 */
package ir.tapsell.plus;

import kotlin.jvm.JvmField;

public final class CallbackHolder {

    @JvmField
    public final CoroutineJob delegate;

    public CallbackHolder(CoroutineJob coroutineJob) {
        this.delegate = coroutineJob;
    }
}
