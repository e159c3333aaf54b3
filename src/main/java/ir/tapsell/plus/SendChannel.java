/*
 * Sending side of a channel: close with a cause, check whether it is closed, offer without
 * suspending, register a close handler, or send by suspending.
 */
package ir.tapsell.plus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ProduceKt$a;

public interface SendChannel<E> {
    boolean close(Throwable th);

    boolean isClosedForSend();

    Object offer(E element);

    void invokeOnClose(ProduceKt$a handler);

    Object send(E element, Continuation<? super Unit> continuation);
}
