// Stand-in for the Tapsell Plus SDK's model.TapsellPlusAdModel (the SDK is not served on Maven Central).
package ir.tapsell.plus.model;

/** One ad that a request produced; its responseId is what the show calls take. */
public class TapsellPlusAdModel {
    private final String responseId;
    private final String zoneId;

    public TapsellPlusAdModel(String responseId, String zoneId) {
        this.responseId = responseId;
        this.zoneId = zoneId;
    }

    public String getResponseId() {
        return responseId;
    }

    public String getZoneId() {
        return zoneId;
    }
}
