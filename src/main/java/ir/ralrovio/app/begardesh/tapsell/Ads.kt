package ir.ralrovio.app.begardesh.tapsell

import android.app.Activity
import android.view.ViewGroup
import ir.ralrovio.app.begardesh.R
import ir.tapsell.plus.TapsellPlus

/** Shows Tapsell ads in the app's own containers. */
object Ads {

    /** Fills the slider's ad slot with the native ad of responseId, in the content_slider_ad layout. */
    fun showAdForSlider(activity: Activity, container: ViewGroup, responseId: String) {
        TapsellPlus.showNativeAd(
            activity,
            responseId,
            TapsellPlus.createAdHolder(activity, container, R.layout.content_slider_ad),
            ShowAdForSliderListener()
        )
    }
}
