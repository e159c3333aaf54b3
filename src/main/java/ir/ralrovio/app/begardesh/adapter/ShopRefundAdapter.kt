/*
 * Shows shops as cards with a discount tag, an address line and a distance line, and reports taps
 * with the shop and its position. updateShops replaces the whole list and redraws every row.
 * ShopViewHolder is an inner class, so its click handler reads the adapter's current list at the
 * moment of the tap.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.databinding.ListItemShopCardBinding
import ir.ralrovio.app.begardesh.model.Shop
import java.text.DecimalFormat

class ShopRefundAdapter(private var shops: List<Shop>,private val onShopClickListener: (Shop, Int) -> Unit) :RecyclerView.Adapter<ShopRefundAdapter.ShopViewHolder>() {

        override fun getItemCount(): Int {
            return shops.size
        }

        fun updateShops(newShops: List<Shop>) {
            shops = newShops
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        val shop = shops[position]
        holder.bind(shop)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        val binding = ListItemShopCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShopViewHolder(binding)
    }
    inner class ShopViewHolder(
        private val binding: ListItemShopCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed, or after the data
                // changed but before layout catches up, so a tap at that time is ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onShopClickListener(shops[position], position)
                }
            }
        }

        private fun format(value: Double, digits: Int): String {
            // Example: format(35.7, 4) builds the pattern %.4f and returns 35.7000.
            return "%.${digits}f".format(value)
        }

        private fun formatDistance(distanceInMeters: Float?): String? {
            return distanceInMeters?.let {
                // Below 1000 the value is truncated to whole metres, so 850.7 gives 850 with the
                // metre label. Otherwise it is divided by 1000 and shown with at most one decimal,
                // so 1530 gives 1.5 and 2000 gives 2, with the kilometre label. A null input
                // returns null.
                if (it < 1000) "${it.toInt()} متر"
                else {
                    val value = it / 1000
                    "${
                        DecimalFormat("#.#").format(value)
                    } کیلومتر"
                }
            }
        }

        fun bind(shop: Shop) {
            binding.item = shop
            // Format distance
            val distanceString = formatDistance(shop.distance?.toFloat())
            // Without an address, this falls back to "lat, lon" at four decimals. A missing
            // coordinate leaves its side empty, so when both are missing the result is ", ".
            val addressString = shop.address ?: (shop.latitude?.let { format(it, 4) } ?: "") + ", " + (shop.longitude?.let { format(it, 4) } ?: "")

                // Update views
            binding.shopPercentageTag.text = if (!shop.maxDiscountPercent.isNullOrEmpty()) "تا " + shop.maxDiscountPercent + "٪ تخفیف" else ""
            binding.shopSubtitleTextView.text =addressString.toString()
            // Shows the distance when it is known; otherwise it repeats the same address text as
            // the subtitle.
            binding.shopDistanceAddressTextView.text = distanceString ?: addressString
        }
    }
}
