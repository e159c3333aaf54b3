package ir.ralrovio.app.begardesh.tapsell

import ir.tapsell.plus.AdRequestCallback
import ir.tapsell.plus.SliderAdListener
import ir.tapsell.plus.model.TapsellPlusAdModel

class RequestAdForSliderCallback(private val callback: SliderAdListener): AdRequestCallback() {
    override fun error(message: String) {
        callback.onNoAd()
    }
    /**
     * The response id goes to callback.onAdReady, while request errors go to callback.onNoAd; the
     * !! throws if the id is missing.
     */
    override fun response(tapsellPlusAdModel: TapsellPlusAdModel) {
        super.response(tapsellPlusAdModel)
        val responseId = tapsellPlusAdModel.responseId
        callback.onAdReady(responseId!!)
    }

}
