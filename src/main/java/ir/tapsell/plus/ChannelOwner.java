/*
 * Sheet-content type that is also a P60 of E and exposes an object through getChannel.
 */
package ir.tapsell.plus;

public interface ChannelOwner<E> extends SheetContent, P60<E> {
    qZ getChannel();
}
