/*
 * Receives the outcome of TapsellPlus initialization; both the success and the failure handler
 * have empty bodies, so neither result triggers further work.
 */
package ir.ralrovio.app.begardesh.tapsell

import ir.tapsell.plus.TapsellPlusInitListener
import ir.tapsell.plus.model.AdNetworkError
import ir.tapsell.plus.model.AdNetworks

class AdsInitListener() : TapsellPlusInitListener {
    override fun onInitializeSuccess(adNetworks: AdNetworks) {
    }

    override fun onInitializeFailed(adNetworks: AdNetworks, adNetworkError: AdNetworkError) {
    }
}
