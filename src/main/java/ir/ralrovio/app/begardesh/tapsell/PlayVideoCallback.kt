/*
 * Turns a successful ad request into playback: the returned model's response id goes to
 * TapsellPlus.showRewardedVideoAd with the stored activity and show listener, and request errors
 * are ignored.
 */
package ir.ralrovio.app.begardesh.tapsell

import android.app.Activity

import ir.tapsell.plus.AdRequestCallback
import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.TapsellAdHelper
import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.model.TapsellPlusAdModel

class PlayVideoCallback(
    private val ads: TapsellAdHelper,
    private val activity: Activity,
    private val listener: AdShowListener
): AdRequestCallback() {

    override fun response(tapsellPlusAdModel: TapsellPlusAdModel) {
        super.response(tapsellPlusAdModel)
        // The !! throws if the model carries no response id.
        TapsellPlus.showRewardedVideoAd(activity, tapsellPlusAdModel.responseId!!,listener)
    }

    override fun error(message: String) {
    }
}
