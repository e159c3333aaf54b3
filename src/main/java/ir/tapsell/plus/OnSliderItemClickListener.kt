package ir.tapsell.plus

import ir.ralrovio.app.begardesh.model.SliderItem

/** Told which slider item the user tapped (BegardeshSlider.setup's item-click listener). */
interface OnSliderItemClickListener {
    fun onItemClick(sliderItem: SliderItem)
}
