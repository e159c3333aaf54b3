// Stand-in for the Tapsell Plus SDK's model.AdNetworkEnum (the SDK is not served on Maven Central):
// the ad networks this stand-in brings up (the app's ad layouts hold views for these two).
package ir.tapsell.plus.model;

public enum AdNetworkEnum {
    TAPSELL,
    AD_MOB
}
