/*
 * Groups immutable slider settings with defaults, for example autoSlideDelay 5000 and adEnabled
 * false, and copy() changes single values. Because it is a data class, equality also compares
 * adRequestCallback, which lambdas match only by reference.
 */
package ir.tapsell.plus

data class SliderConfig(
  val autoSlideDelay: Long = 5000,
  val enableAutoSlide: Boolean = true,
  val offscreenPageLimit: Int = 3,
  val showIndicator: Boolean = true,
  val enablePeekEffect: Boolean = true,
  val peekPercentage: Float = 0.15f,
  val peekOffsetDp: Int? = null,
  val pageMarginDp: Int = 12,
  val minScale: Float = 0.85f,
  val minAlpha: Float = 0.5f,
  val elevation: Float = 12f,
  val disableOverScroll: Boolean = true,
  val cardCornerRadius: Int = 16,
  val cardElevation: Int = 8,
  val cardMargin: Int = 8,
  val adEnabled: Boolean = false,
  val adPosition: Int = 3,
  val adRequestCallback: (() -> Unit)? = null
)
