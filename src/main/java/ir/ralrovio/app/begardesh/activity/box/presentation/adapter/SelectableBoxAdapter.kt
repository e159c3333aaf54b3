/*
 * Lays out the selectable items of one box in rows of three and inserts a decorative image entry
 * after every full row. dataList mixes SelectableBoxItem objects and the ImageMarker singleton,
 * and the view type of each position comes from the element's class. submitList rebuilds the list,
 * and openedBox flags one item as opened and rebinds everything. Opened items are shown faded and
 * ignore clicks. Because of the markers, list positions differ from item indexes, so positions are
 * looked up by the item's index field.
 */
package ir.ralrovio.app.begardesh.activity.box.presentation.adapter

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.box.data.models.BoxModel
import ir.ralrovio.app.begardesh.activity.box.data.models.SelectableBoxItem
import ir.ralrovio.app.begardesh.databinding.ItemRowImageBoxBinding
import ir.ralrovio.app.begardesh.databinding.ItemSelectableBoxBinding
import ir.ralrovio.app.begardesh.lib.G

class SelectableBoxAdapter(
    var box: BoxModel,
    // Receives the clicked item and the view that was clicked
    private val onBoxClicked: (SelectableBoxItem, View) -> Unit,
    val darkMode: Boolean = when (AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_NO -> false
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_UNSPECIFIED, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> ((G.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
        else -> false
    }
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val BOX_VIEW_TYPE = 0
        private const val IMAGE_VIEW_TYPE = 1
        private const val ITEMS_PER_ROW = 3
    }

    // Unique object to represent an image in the data list.
    object ImageMarker

    // Positions are shifted by the markers: six items sit at positions 0, 1, 2, 4, 5 and 6, with
    // markers at 3 and 7.
    private val dataList = mutableListOf<Any>()

    // This finds the position of an item in the *current* dataList.
    fun currentListIndexOf(boxIndex: Int): Int {
        return dataList.indexOfFirst {
            it is SelectableBoxItem && it.index == boxIndex
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int {
        return if (dataList[position] is SelectableBoxItem) BOX_VIEW_TYPE else IMAGE_VIEW_TYPE
    }

    // Only the first item with the index is changed, and an unknown index does nothing. The full
    // refresh rebinds every row so the enabled state and alpha follow the new flag.
    fun openedBox(index: Int) {
        val indexList = dataList.indexOfFirst { it is SelectableBoxItem && it.index == index }

        if (indexList != -1) {
            val selectableBoxItem = dataList[indexList] as SelectableBoxItem
            selectableBoxItem.isOpened = true
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BoxViewHolder -> holder.bind(darkMode, dataList[position] as SelectableBoxItem, onBoxClicked, box)
            is ImageViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == BOX_VIEW_TYPE) {
            val binding = ItemSelectableBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BoxViewHolder(binding)
        } else {
            val binding = ItemRowImageBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ImageViewHolder(binding)
        }
    }

    // For seven items, markers follow the third and sixth, giving nine entries. No marker follows
    // the partial last row. An empty list leaves dataList empty.
    fun submitList(boxItems: List<SelectableBoxItem>) {
        dataList.clear()
        boxItems.forEachIndexed { index, item ->
            dataList.add(item)
            if ((index + 1) % ITEMS_PER_ROW == 0) {
                dataList.add(ImageMarker)
            }
        }
        notifyDataSetChanged()
    }

    class BoxViewHolder(private val binding: ItemSelectableBoxBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(darkMode: Boolean, item: SelectableBoxItem, onBoxClicked: (SelectableBoxItem, View) -> Unit, box: BoxModel) {
            binding.tvBoxLabel.text = item.label

            val mainColor: Int = if (darkMode) Color.parseColor(box.darkColor) else Color.parseColor(box.color)
            val lightColor: Int = ColorUtils.blendARGB(mainColor, Color.WHITE, 0.1f)

            ImageViewCompat.setImageTintList(binding.imgTopBox1, ColorStateList.valueOf(lightColor))
            ImageViewCompat.setImageTintList(binding.imgBoxLid, ColorStateList.valueOf(mainColor))

            binding.root.apply {
                isEnabled = !item.isOpened
                // Cancelling any running view animation keeps it from overwriting the alpha set
                // for this item on a recycled view.
                animate().cancel()
                alpha = if (item.isOpened) 0.4f else 1.0f
            }

            binding.root.setOnClickListener {
                // The flag is read at click time on the same item object, so an item marked opened
                // after binding still ignores clicks.
                if (!item.isOpened) {
                    onBoxClicked(item, itemView)
                }
            }
        }
    }

    class ImageViewHolder(private val binding: ItemRowImageBoxBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.imageView.setImageResource(R.drawable.ic_decoration_box)
        }
    }
}
