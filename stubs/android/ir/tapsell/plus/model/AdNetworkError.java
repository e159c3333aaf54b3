// Stand-in for the Tapsell Plus SDK's model.AdNetworkError (the SDK is not served on Maven Central).
package ir.tapsell.plus.model;

/** Why initialization failed. */
public class AdNetworkError {
    private final String errorMessage;

    public AdNetworkError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
