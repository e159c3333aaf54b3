/*
 * Deferred call that, when executed, tells the owner's state listener about the stored request
 * with a count one above the stored value.
 */
package ir.tapsell.plus;

public final class DispatchTask implements ListenerHolder.Executable {
    public final PlaybackHolder owner;
    public final EventMetadata request;
    public final int retryCount;

    public DispatchTask(PlaybackHolder playbackHolder, EventMetadata eventMetadata, int i) {
        this.owner = playbackHolder;
        this.request = eventMetadata;
        this.retryCount = i;
    }

    @Override // ir.tapsell.plus.ListenerHolder.Executable
    public final Object execute() {
        StateChangeListener stateChangeListener = this.owner.stateChangeListener;
        // The stored count plus one is reported, so a stored 2 reaches the listener as 3.
        stateChangeListener.onCountChanged(this.request, this.retryCount + 1);
        // There is no result to return; execute always yields null.
        return null;
    }
}
