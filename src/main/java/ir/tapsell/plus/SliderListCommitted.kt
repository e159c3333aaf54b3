package ir.tapsell.plus

import ir.ralrovio.app.begardesh.components.slider.BegardeshSlider

/**
 * Runs once BegardeshSlider's submitted list is committed: builds the dot tabs for the new
 * items, then starts the auto-advance when the config asks for it.
 */
class SliderListCommitted(private val slider: BegardeshSlider, private val config: SliderConfig) : Runnable {
    override fun run() {
        slider.setupTabs()
        if (config.enableAutoSlide) slider.startAutoSlide()
    }
}
