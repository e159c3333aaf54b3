package ir.ralrovio.app.begardesh.tapsell

import android.app.Activity

import ir.tapsell.plus.AdRequestCallback
import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.bi0
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel

class ShowTapsellAdCallback(private val activity: Activity,callback: bi0): AdRequestCallback() {

    private var callback: bi0

    init {
        this.callback = callback
    }

    override fun response(tapsellPlusAdModel: TapsellPlusAdModel) {
        // Show events map onto callback: errors to d with an "error: " prefix, opened to a, closed
        // to b and rewarded to c.
        TapsellPlus.showRewardedVideoAd(activity, tapsellPlusAdModel.responseId,object : AdShowListener() {
            override fun onError(tapsellPlusErrorModel: TapsellPlusErrorModel?) {
                this@ShowTapsellAdCallback.callback.d("error: ${tapsellPlusErrorModel?.errorMessage}")
            }
            override fun onOpened(tapsellPlusAdModel: TapsellPlusAdModel?) {
                this@ShowTapsellAdCallback.callback.a()
            }
            override fun onClosed(tapsellPlusAdModel: TapsellPlusAdModel?) {
                this@ShowTapsellAdCallback.callback.b()
            }
            override fun onRewarded(tapsellPlusAdModel: TapsellPlusAdModel?) {
                this@ShowTapsellAdCallback.callback.c()
            }
        })
    }

    /**
     * Request failures also reach d, but with the raw message and no prefix.
     */
    override fun error(message: String) {
        this.callback.d(message)
    }

}
