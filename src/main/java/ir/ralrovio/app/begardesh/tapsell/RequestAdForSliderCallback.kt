package ir.ralrovio.app.begardesh.tapsell

import ir.tapsell.plus.AdRequestCallback
import ir.tapsell.plus.k20
import ir.tapsell.plus.model.TapsellPlusAdModel

class RequestAdForSliderCallback(private val callback: k20): AdRequestCallback() {
    override fun error(message: String) {
        callback.b()
    }
    /**
     * The response id goes to callback.a, while request errors go to callback.b; the !! throws if
     * the id is missing.
     */
    override fun response(tapsellPlusAdModel: TapsellPlusAdModel) {
        super.response(tapsellPlusAdModel)
        val responseId = tapsellPlusAdModel.responseId
        callback.a(responseId!!)
    }

}
