/*
 * Shows a list of boxes as colored cards, one view holder per box, with each card's colors taken
 * from the box's light or dark color string depending on the darkMode flag set at construction.
 * updateBoxes diffs the old list against the new one by id and by equality, swaps in the new list,
 * then sends only the changed positions to the RecyclerView. Each holder fills in text, builds
 * gradient backgrounds and image tints, and on a button click starts the button's animation and
 * passes the box to the listener. stopLoading is the way to revert that animation afterwards.
 */
package ir.ralrovio.app.begardesh.activity.box.presentation.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.box.data.models.BoxModel
import ir.ralrovio.app.begardesh.databinding.ItemBoxBinding

class BoxPagerAdapter(
    private var boxes: List<BoxModel>,
    private val listener: OnBoxClickListener,
    private val darkMode: Boolean
) : RecyclerView.Adapter<BoxPagerAdapter.BoxViewHolder>() {

    interface OnBoxClickListener {
        fun onBoxClicked(box: BoxModel)
    }

    /**
     * The diff is computed against the current list before it is replaced, and boxes must be
     * assigned before dispatchUpdatesTo, because the notifications it sends can cause binds that
     * read boxes. calculateDiff runs on the calling thread.
     */
    fun updateBoxes(newBoxes: List<BoxModel>) {
        val diffCallback = BoxDiffCallback(boxes, newBoxes)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        boxes = newBoxes
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = boxes.size

    override fun onBindViewHolder(holder: BoxViewHolder, position: Int) {
        holder.bind(boxes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoxViewHolder {
        val binding = ItemBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BoxViewHolder(binding, listener, darkMode)
    }

    /**
     * Items are matched by id, so a box that keeps its id but changes other fields gets a change
     * notification, not a remove and an insert. Content equality relies on BoxModel's equals.
     */
    class BoxDiffCallback(private val oldList: List<BoxModel>, private val newList: List<BoxModel>) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    class BoxViewHolder(
        private val binding: ItemBoxBinding,
        private val listener: OnBoxClickListener,
        val darkMode: Boolean,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(box: BoxModel) {
            binding.txtBoxTitle.text = box.name
            binding.txtBoxDescription.text = box.description
            binding.txtBoxCount.text = box.numberOfOptions.toString()
            binding.txtBoxCost.text = "${box.entry}"

            // Color.parseColor throws IllegalArgumentException if the chosen string is not a valid
            // color.
            val mainColor: Int = if (darkMode) Color.parseColor(box.darkColor) else Color.parseColor(box.color)
            // Each channel moves 10% toward white: for pure red #FFFF0000, green and blue become
            // 25 (0x19), giving #FFFF1919.
            val lightColor: Int = ColorUtils.blendARGB(mainColor, Color.WHITE, 0.1f)
            // Dark mode lightens by 30% and light mode by 80%. Red in light mode gives green and
            // blue of 204, i.e. #FFFFCCCC.
            val colorEnd: Int = if (darkMode) ColorUtils.blendARGB(mainColor, Color.WHITE, 0.3f) else ColorUtils.blendARGB(mainColor, Color.WHITE, 0.8f)

            // The card fades from colorEnd at the top to the backgroundCard resource color at the
            // bottom.
            val cardGradient: GradientDrawable =  GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(colorEnd, ContextCompat.getColor(binding.cardBox.context, R.color.backgroundCard))
            ).apply { cornerRadius = binding.cardBox.context.resources.getDimension(R.dimen.card_radius) }

            // Both gradient stops are the same color, so this is a solid fill that reuses the
            // card's corner radius.
            val gradientBtnBox = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(mainColor, mainColor)
            ).apply { cornerRadius = binding.cardBox.context.resources.getDimension(R.dimen.card_radius) }

            ImageViewCompat.setImageTintList(binding.imgTopBox1, ColorStateList.valueOf(lightColor))
            ImageViewCompat.setImageTintList(binding.imgBoxLid, ColorStateList.valueOf(mainColor))

            binding.cardBox.background = cardGradient
            binding.btnSelectBox.background = gradientBtnBox
            binding.txtBoxTitle.setTextColor(mainColor)

            // The listener is replaced on every bind, so a recycled holder reports the box it
            // currently shows.
            binding.btnSelectBox.setOnClickListener {
                binding.btnSelectBox.startAnimation()
                listener.onBoxClicked(box)
            }
        }

        fun stopLoading() {
            binding.btnSelectBox.revertAnimation()
        }
    }
}
