/*
 * Shows a native ad once a request succeeds. The response id goes to TapsellPlus.showNativeAd with
 * a holder built over containerAd. When showDialog is true it uses the dialog layout and
 * ShowAdDialogListener; otherwise it uses the banner layout and ShowAdListener. Request errors are
 * ignored.
 */
package ir.ralrovio.app.begardesh.tapsell

import android.app.Activity
import android.widget.FrameLayout

import ir.ralrovio.app.begardesh.R
import ir.tapsell.plus.AdRequestCallback
import ir.tapsell.plus.TapsellAdHelper
import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.model.TapsellPlusAdModel

class RequestAdCallback(
    private val showDialog: Boolean,
    private val ads: TapsellAdHelper,
    private val activity: Activity,
    private val containerAd: FrameLayout
): AdRequestCallback() {
    override fun response(tapsellPlusAdModel: TapsellPlusAdModel) {
        super.response(tapsellPlusAdModel)
        val responseId = tapsellPlusAdModel.responseId
        // Any exception thrown while showing is caught and dropped, including the
        // NullPointerException from !! on a missing response id.
        try {
            if (showDialog) {
                TapsellPlus.showNativeAd(
                    activity,
                    responseId!!,
                    TapsellPlus.createAdHolder(activity, containerAd, R.layout.ad_dialog),
                    ShowAdDialogListener()
                )
            } else {
                TapsellPlus.showNativeAd(
                    activity,
                    responseId!!,
                    TapsellPlus.createAdHolder(activity, containerAd, R.layout.ad_banner),
                    ShowAdListener()
                )
            }
        }catch (_: Exception){}
    }

    override fun error(message: String) {
    }

}
