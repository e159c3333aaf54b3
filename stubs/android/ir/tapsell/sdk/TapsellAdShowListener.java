// Stand-in for the Tapsell SDK's TapsellAdShowListener (the SDK is not served on Maven Central).
package ir.tapsell.sdk;

/** Events of one Tapsell ad being shown by {@link AdShowHelper}. */
public abstract class TapsellAdShowListener {
    public void onOpened() {
    }

    public void onRewarded(boolean completed) {
    }

    public void onClosed() {
    }

    public void onError(String message) {
    }
}
