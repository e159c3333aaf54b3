package ir.tapsell.plus

import android.app.Activity
import android.widget.FrameLayout
import ir.ralrovio.app.begardesh.tapsell.PlayVideoCallback
import ir.ralrovio.app.begardesh.tapsell.RequestAdCallback

/**
 * The app's Tapsell ad helper (shipped as `S4`): [showRewardedVideo] requests a rewarded video and
 * plays it to [AdShowListener]; [showNativeBanner] requests a native banner into a container (the
 * ad_dialog layout when showDialog is set). The zone ids of the real app are not known; these name
 * the placements.
 */
class TapsellAdHelper {

    companion object {
        const val REWARDED_VIDEO_ZONE = "begardesh-rewarded-video"
        const val NATIVE_BANNER_ZONE = "begardesh-native-banner"
    }

    fun showRewardedVideo(activity: Activity, listener: AdShowListener) {
        TapsellPlus.requestRewardedVideoAd(activity, REWARDED_VIDEO_ZONE, PlayVideoCallback(this, activity, listener))
    }

    fun showNativeBanner(activity: Activity, container: FrameLayout, showDialog: Boolean = false, provider: String? = null) {
        TapsellPlus.requestNativeAd(activity, NATIVE_BANNER_ZONE, RequestAdCallback(showDialog, this, activity, container))
    }
}
