package ir.tapsell.plus

import androidx.fragment.app.FragmentActivity

/**
 * The slider's ad helper, made when SliderConfig.adEnabled: it keeps the host activity for the
 * ad slot, whose ad BegardeshSliderAdapter shows through Ads.showAdForSlider.
 */
class SliderAdHelper(val activity: FragmentActivity)
