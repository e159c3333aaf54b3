/*
 * Closed set of slider entries: a local drawable, a remote image with an optional link, or one of
 * two ad states.
 */
package ir.ralrovio.app.begardesh.model

sealed class SliderItem {
    data class ImageItem(val drawableResId: Int) : SliderItem()
    data class RemoteImageItem(val imageUrl: String, val link: String? = null) : SliderItem()
    data class AdReadyItem(val responseId: String) : SliderItem()
    object AdLoadingItem : SliderItem()
}
