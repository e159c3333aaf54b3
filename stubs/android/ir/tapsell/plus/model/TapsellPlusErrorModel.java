// Stand-in for the Tapsell Plus SDK's model.TapsellPlusErrorModel (the SDK is not served on Maven Central).
package ir.tapsell.plus.model;

/** Why an ad could not be shown. */
public class TapsellPlusErrorModel {
    private final String responseId;
    private final String errorMessage;

    public TapsellPlusErrorModel(String responseId, String errorMessage) {
        this.responseId = responseId;
        this.errorMessage = errorMessage;
    }

    public String getResponseId() {
        return responseId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
