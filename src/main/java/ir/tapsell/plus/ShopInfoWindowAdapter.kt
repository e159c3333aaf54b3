package ir.tapsell.plus

import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import ir.ralrovio.app.begardesh.activity.refund.RefundMapActivity
import ir.ralrovio.app.begardesh.databinding.CustomInfoWindowBinding
import ir.ralrovio.app.begardesh.model.Shop

/**
 * The info window of a shop marker on the refund map (shipped as `Dr`): layout custom_info_window
 * with the shop's name and its address and best discount (from the marker's tag, a [Shop]).
 */
class ShopInfoWindowAdapter(private val activity: RefundMapActivity) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View {
        val binding = CustomInfoWindowBinding.inflate(activity.layoutInflater)
        val shop = marker.tag as? Shop
        binding.infoWindowTitle.text = shop?.name ?: marker.title
        val lines = listOfNotNull(
            shop?.address,
            shop?.maxDiscountPercent?.let { "تا $it٪ بازگشت وجه" }
        )
        binding.infoWindowSnippet.text = if (shop == null) marker.snippet else lines.joinToString("\n")
        binding.infoWindowSnippet.visibility = if (binding.infoWindowSnippet.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        return binding.root
    }
}
