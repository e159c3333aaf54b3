/*
 * Turns a list of SliderItem into ViewPager2 pages through ListAdapter, with three page kinds:
 * bundled drawables, URL images loaded with Glide, and an ad slot that shows a spinner until its
 * item is ready. getItemViewType maps each item to a view type, onCreateViewHolder inflates the
 * layout for that type, and onBindViewHolder casts the holder back by item class. Those three
 * mappings must stay in step. Clicks go out only as positions through the SliderCallBack given at
 * construction. SliderDiffCallback lets submitList rebind only the pages whose keys or contents
 * changed.
 */
package ir.ralrovio.app.begardesh.components.slider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.model.SliderItem
import ir.ralrovio.app.begardesh.tapsell.Ads
import ir.ralrovio.app.begardesh.callback.SliderCallBack

class BegardeshSliderAdapter(
    private val activity: FragmentActivity?,
    private val onClick: SliderCallBack
) : ListAdapter<SliderItem, RecyclerView.ViewHolder>(SliderDiffCallback()) {

    companion object {
        private const val VIEW_TYPE_IMAGE = 1
        private const val VIEW_TYPE_AD = 2
        private const val VIEW_TYPE_REMOTE_IMAGE = 3
    }

    /**
     * This when has no else branch, so it compiles only while its cases cover every SliderItem
     * subclass; both ad states share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is SliderItem.ImageItem -> VIEW_TYPE_IMAGE
            is SliderItem.RemoteImageItem -> VIEW_TYPE_REMOTE_IMAGE
            is SliderItem.AdLoadingItem, is SliderItem.AdReadyItem -> VIEW_TYPE_AD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_IMAGE -> {
                // Both image kinds inflate the same layout and differ only in how bind fills it.
                val binding = inflater.inflate(R.layout.item_slider_begardesh, parent, false)
                ImageViewHolder(binding)
            }
            VIEW_TYPE_REMOTE_IMAGE -> {
                val binding = inflater.inflate(R.layout.item_slider_begardesh, parent, false)
                RemoteImageViewHolder(binding)
            }
            else -> {
                val binding = inflater.inflate(R.layout.item_slider_ad, parent, false)
                AdViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds only because getItemViewType gave this item the matching holder type; a
        // mismatch throws ClassCastException.
        when (val item = getItem(position)) {
            is SliderItem.ImageItem -> (holder as ImageViewHolder).bind(item, position)
            is SliderItem.RemoteImageItem -> (holder as RemoteImageViewHolder).bind(item, position)
            is SliderItem.AdLoadingItem -> (holder as AdViewHolder).bindLoading()
            is SliderItem.AdReadyItem -> (holder as AdViewHolder).bindAd(item)
        }
    }

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The layout must contain sliderImage, or the !! throws when the holder is created.
         */
        private val imageView: ImageView = view.findViewById<ImageView>(R.id.sliderImage)!!

        fun bind(item: SliderItem.ImageItem, position: Int) {
            imageView.setImageResource(item.drawableResId)
            // The click reports the position from bind time; the receiver range-checks it against
            // the current list.
            imageView.setOnClickListener { onClick.click(position) }
        }
    }

    inner class RemoteImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imageView: ImageView = view.findViewById<ImageView>(R.id.sliderImage)!!

        fun bind(item: SliderItem.RemoteImageItem, position: Int) {
            // Shows placeholder_image while loading and no_image on failure. The corner radius is
            // 10 dp, so 30 px at density 3.
            Glide.with(imageView.context)
                .load(item.imageUrl)
                .fitCenter()
                .transform(RoundedCorners(
                    (10 * imageView.context.resources.displayMetrics.density).toInt()
                ))
                .placeholder(R.drawable.placeholder_image)
                .error(R.drawable.no_image)
                .into(imageView)
            imageView.setOnClickListener { onClick.click(position) }
        }
    }

    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val adContainer: FrameLayout = view.findViewById<FrameLayout>(R.id.adContainer)!!
        private val progressBar: ProgressBar = view.findViewById<ProgressBar>(R.id.adLoadingProgressBar)!!

        /**
         * Both visibilities are set on every bind because recycled holders may keep the other
         * state.
         */
        fun bindLoading() {
            progressBar.visibility = View.VISIBLE
            adContainer.visibility = View.GONE
        }

        /**
         * When activity is null, the container is shown but nothing is handed to
         * Ads.showAdForSlider for it.
         */
        fun bindAd(item: SliderItem.AdReadyItem) {
            progressBar.visibility = View.GONE
            adContainer.visibility = View.VISIBLE
            activity?.let {
                Ads.showAdForSlider(it, adContainer, item.responseId)
            }
        }
    }

    /**
     * Items of different subclasses are never the same item; within a subclass, identity comes
     * from its key field.
     */
    class SliderDiffCallback : androidx.recyclerview.widget.DiffUtil.ItemCallback<SliderItem>() {
        override fun areItemsTheSame(oldItem: SliderItem, newItem: SliderItem): Boolean {
            return when {
                oldItem is SliderItem.ImageItem && newItem is SliderItem.ImageItem ->
                    oldItem.drawableResId == newItem.drawableResId
                oldItem is SliderItem.RemoteImageItem && newItem is SliderItem.RemoteImageItem ->
                    oldItem.imageUrl == newItem.imageUrl
                oldItem is SliderItem.AdLoadingItem && newItem is SliderItem.AdLoadingItem ->
                    true
                oldItem is SliderItem.AdReadyItem && newItem is SliderItem.AdReadyItem ->
                    oldItem.responseId == newItem.responseId
                else -> false
            }
        }

        /**
         * Uses SliderItem equality, so a page is rebound only when its item is not equal to the
         * old one.
         */
        override fun areContentsTheSame(oldItem: SliderItem, newItem: SliderItem): Boolean {
            return oldItem == newItem
        }
    }
}
