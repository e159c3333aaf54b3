package ir.ralrovio.app.begardesh.custom

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView
import ir.ralrovio.app.begardesh.R
import kotlin.math.abs
import kotlin.math.max

/**
 * Pages fade and shrink only on the card inside each page, so the page itself keeps full size for
 * touch and layout.
 */
class CarouselPageTransformer : ViewPager2.PageTransformer {

    private val minScale = 0.75f  // کمی کوچکتر
    private val minAlpha = 0.6f   // کمی کم‌نورتر

    /**
     * position is 0 for the centred page, -1 and 1 for its neighbours, and grows beyond that for
     * pages further away.
     */
    override fun transformPage(page: View, position: Float) {
        // گرفتن کارت داخل آیتم
        val cardView = page.findViewById<MaterialCardView>(R.id.cardBox) ?: return

        val pageWidth = page.width

        when {
            // Pages more than one step away stay hidden at the smallest scale until they come into
            // range.
            position < -1 -> { // صفحه‌های خیلی سمت چپ (قبلی‌های دورتر)
                cardView.alpha = 0f
                cardView.scaleX = minScale
                cardView.scaleY = minScale
            }

            // Example: at position 0.5 the scale is 1 - 0.25 * 0.5 = 0.875 and the alpha is 1 -
            // 0.4 * 0.5 = 0.8. At |position| = 1 both reach exactly minScale and minAlpha.
            position <= 1 -> { // صفحه فعال و نزدیک‌هاش (قبلی، فعلی، بعدی)
                // مقیاس: صفحه وسط همیشه 1 باشه، کناری‌ها کوچکتر
                val scaleFactor = max(minScale, 1 - (1 - minScale) * abs(position))

                // آلفا: صفحه وسط پررنگ‌تر
                val alphaFactor = max(minAlpha, 1 - (1 - minAlpha) * abs(position))

                // اعمال مقیاس و آلفا به کارت داخلی (نه کل آیتم)
                cardView.scaleX = scaleFactor
                cardView.scaleY = scaleFactor
                cardView.alpha = alphaFactor

                // افکت سایه یا elevation برای صفحه وسط
                if (abs(position) < 0.1f) {
                    // The raised shadow goes only to a page within 0.1 of the centre; the value is
                    // in dp, converted to pixels by screen density.
                    cardView.cardElevation = 16f * page.resources.displayMetrics.density // سایه بیشتر برای صفحه وسط
                } else {
                    cardView.cardElevation = 4f * page.resources.displayMetrics.density
                }

                // افکت لغزش (translationX)
                // هر چه position بیشتر باشه (کنارتر)، بیشتر جابجا میشه
                page.translationX = -position * pageWidth * 0.3f

            }

            else -> { // صفحه‌های خیلی سمت راست (بعدی‌های دورتر)
                cardView.alpha = 0f
                cardView.scaleX = minScale
                cardView.scaleY = minScale
            }
        }
    }
}
