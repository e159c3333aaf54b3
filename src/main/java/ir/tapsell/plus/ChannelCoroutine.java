/*
 * Coroutine that acts as its own channel owner and passes its end state on to the channel it was
 * built with.
 */
package ir.tapsell.plus;

import kotlin.coroutines.CoroutineContext;

public final class ChannelCoroutine<E> extends AbstractChannelCoroutine implements ChannelOwner<E> {

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // The cause is passed on together with the context only when the channel call returns
        // false and handled is false.
        if (!channel.f(cause, false) && !handled) {
            kotlinx.coroutines.e.a(this.context, cause);
        }
    }

    @Override
    public final void onCompleted(Object value) {
        // The channel receives a null argument here; the completion value itself is not forwarded.
        channel.n(null);
    }

    @Override
    public final ChannelCoroutine getChannel() {
        // Returns itself, because this coroutine is the channel owner.
        return this;
    }

    public ChannelCoroutine(CoroutineContext coroutineContext, kotlinx.coroutines.channels.a channel) {
        super(coroutineContext, channel);
    }
}
