package ir.tapsell.plus;

/**
 * Callback interface reporting count changes, and state changes with an enabled flag, from an
 * EventMetadataFactory.
 */
public interface StateChangeListener {
    void onCountChanged(EventMetadataFactory source, int count);

    void onStateChanged(EventMetadataFactory source, int state, boolean enabled);
}
