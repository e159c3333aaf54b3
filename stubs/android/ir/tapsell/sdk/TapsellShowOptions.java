// Stand-in for the Tapsell SDK's TapsellShowOptions (the SDK is not served on Maven Central).
package ir.tapsell.sdk;

/** How a Tapsell ad is shown; the app sets only the rotation mode. */
public class TapsellShowOptions {
    private int rotationMode;

    public void setRotationMode(int rotationMode) {
        this.rotationMode = rotationMode;
    }
}
