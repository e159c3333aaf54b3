// Stand-in for the Tapsell Plus SDK's R8-named class adNetworks.tapsell.a (the SDK is not served on
// Maven Central): a Tapsell standard-banner ad that a request produced, as the app's
// ir.tapsell.plus.MultiTaskRunnable hands it to TapsellStandardBanner.g.
package ir.tapsell.plus.adNetworks.tapsell;

public class a {
    public final String responseId;
    public final String zoneId;

    public a(String responseId, String zoneId) {
        this.responseId = responseId;
        this.zoneId = zoneId;
    }
}
