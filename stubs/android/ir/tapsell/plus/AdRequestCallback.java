// Stand-in for the Tapsell Plus SDK's AdRequestCallback (the SDK is not served on Maven Central).
package ir.tapsell.plus;

import ir.tapsell.plus.model.TapsellPlusAdModel;

/** Answer to an ad request: an ad ready to show, or the reason there is none. */
public abstract class AdRequestCallback {
    public void response(TapsellPlusAdModel tapsellPlusAdModel) {
    }

    public void error(String message) {
    }
}
