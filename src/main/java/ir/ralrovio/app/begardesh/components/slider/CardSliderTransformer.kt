/*
 * Gives ViewPager2 pages a card look: each page is scaled, faded and raised by its distance from
 * the centre, where position 0 is the centred page and ±1 is one page away. Pages beyond one page
 * are fully hidden at minimum scale.
 */
package ir.ralrovio.app.begardesh.components.slider

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class CardSliderTransformer(
    private val minScale: Float = 0.85f,
    private val minAlpha: Float = 0.5f,
    private val maxElevation: Float = 12f
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val absPosition = Math.abs(position)

        when {
            position < -1 -> {
                // صفحه خیلی چپ‌تر
                page.alpha = 0f
                page.scaleX = minScale
                page.scaleY = minScale
            }
            // At position 0.5: scale = 0.85 + 0.5 × 0.15 = 0.925, alpha = 0.5 + 0.5 × 0.5 = 0.75,
            // elevation = 6.
            position <= 1 -> {
                // صفحه کنار وسط
                val scale = minScale + (1f - absPosition) * (1 - minScale)
                page.scaleX = scale
                page.scaleY = scale
                page.alpha = minAlpha + (1f - absPosition) * (1 - minAlpha)
                page.elevation = (1f - absPosition) * maxElevation
            }
            else -> {
                // صفحه خیلی راست‌تر
                page.alpha = 0f
                page.scaleX = minScale
                page.scaleY = minScale
            }
        }
    }
}
