// Stand-in for the Tapsell Plus SDK's TapsellPlusInitListener (the SDK is not served on Maven Central).
package ir.tapsell.plus;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;

/** Told once whether {@link TapsellPlus#initialize} brought the ad networks up. */
public interface TapsellPlusInitListener {
    void onInitializeSuccess(AdNetworks adNetworks);

    void onInitializeFailed(AdNetworks adNetworks, AdNetworkError adNetworkError);
}
