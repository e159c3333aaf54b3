/*
 * Cancel handler that disposes its ResourceHandle when cancelled and always reports itself as not
 * closed.
 */
package ir.tapsell.plus;

public final class DisposableSubscriber extends CancelHandler {
    public final ResourceHandle disposable;

    public DisposableSubscriber(ResourceHandle disposable) {
        this.disposable = disposable;
    }

    @Override
    public final boolean isClosed() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.disposable.dispose();
    }
}
