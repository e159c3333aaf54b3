/*
 * Adapts an indexed callback onto a coroutine object: each reportIndexed call passes its segment
 * and index straight to the wrapped object's c method.
 */
package ir.tapsell.plus;

import kotlin.jvm.JvmField;

public final class ChannelWrapper<E> implements IndexedCallback2 {

    @JvmField
    public final kotlinx.coroutines.d<ReceiveOutcome<? extends E>> channel;

    public ChannelWrapper(kotlinx.coroutines.d<? super ReceiveOutcome<? extends E>> channel) {
        this.channel = (kotlinx.coroutines.d<ReceiveOutcome<? extends E>>) (kotlinx.coroutines.d) channel;
    }

    @Override
    public final void reportIndexed(SegmentNode<?> segment, int i) {
        this.channel.c(segment, i);
    }
}
