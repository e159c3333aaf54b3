package ir.tapsell.plus

/**
 * Answer of a slider ad request (shipped as `k20`), as RequestAdForSliderCallback hands it on:
 * [onAdReady] an ad is ready under this responseId, [onNoAd] no ad came.
 */
interface SliderAdListener {
    fun onAdReady(responseId: String)

    fun onNoAd()
}
