// Stand-in for the Tapsell Plus SDK's model.AdNetworks (the SDK is not served on Maven Central).
package ir.tapsell.plus.model;

import java.util.Collections;
import java.util.List;

/** The ad networks that initialization brought up. */
public class AdNetworks {
    private final List<AdNetworkEnum> networks;

    public AdNetworks(List<AdNetworkEnum> networks) {
        this.networks = Collections.unmodifiableList(networks);
    }

    public List<AdNetworkEnum> getNetworks() {
        return networks;
    }
}
