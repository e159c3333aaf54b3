package ir.ralrovio.app.begardesh.tapsell

import android.app.Activity

import ir.tapsell.plus.AdRequestCallback
import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.RewardedAdEvents
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel

class ShowTapsellAdCallback(private val activity: Activity,callback: RewardedAdEvents): AdRequestCallback() {

    private var callback: RewardedAdEvents

    init {
        this.callback = callback
    }

    override fun response(tapsellPlusAdModel: TapsellPlusAdModel) {
        // Show events map onto callback: errors to onError with an "error: " prefix, the others
        // to the method of the same name.
        TapsellPlus.showRewardedVideoAd(activity, tapsellPlusAdModel.responseId,object : AdShowListener() {
            override fun onError(tapsellPlusErrorModel: TapsellPlusErrorModel?) {
                this@ShowTapsellAdCallback.callback.onError("error: ${tapsellPlusErrorModel?.errorMessage}")
            }
            override fun onOpened(tapsellPlusAdModel: TapsellPlusAdModel?) {
                this@ShowTapsellAdCallback.callback.onOpened()
            }
            override fun onClosed(tapsellPlusAdModel: TapsellPlusAdModel?) {
                this@ShowTapsellAdCallback.callback.onClosed()
            }
            override fun onRewarded(tapsellPlusAdModel: TapsellPlusAdModel?) {
                this@ShowTapsellAdCallback.callback.onRewarded()
            }
        })
    }

    /**
     * Request failures also reach onError, but with the raw message and no prefix.
     */
    override fun error(message: String) {
        this.callback.onError(message)
    }

}
