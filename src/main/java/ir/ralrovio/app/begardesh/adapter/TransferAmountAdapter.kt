/*
 * Lists selectable transfer amounts as cards, formatting each amount with comma grouping and
 * highlighting the selected card with its own stroke and background colours. Selection lives in
 * selectedPosition. A card tap, ignored while isLoading is true, moves the selection through
 * setSelectedPosition, which redraws only the old and new rows, and then reports the item and
 * position to the constructor callback. updateList resets the selection to row 0 only when that
 * row carries ALL_CATEGORIES_ID, and otherwise to -1 so no card is highlighted.
 */
package ir.ralrovio.app.begardesh.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ItemTransferAmountBinding
import ir.ralrovio.app.begardesh.model.TransferAmount
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class TransferAmountAdapter(
    private var activity: Activity,
    private val onCategoryClickListener: (TransferAmount, Int) -> Unit
) : RecyclerView.Adapter<TransferAmountAdapter.CategoryViewHolder>() {

    private var items: MutableList<TransferAmount> = mutableListOf()
    /**
     * Index of the highlighted row, or -1 when none is selected.
     */
    private var selectedPosition = 0
    /**
     * While true, card taps neither change the selection nor reach the callback.
     */
    var isLoading = false
    companion object {
        const val ALL_CATEGORIES_ID = -1
    }

    override fun getItemCount(): Int = items.size

    fun setSelectedPosition(position: Int) {
        // Reselecting the current row is a no-op, and indices outside the list are ignored.
        if (position == selectedPosition || position !in items.indices) return

        val prev = selectedPosition
        selectedPosition = position
        // Both rows are notified so the old card loses its highlight and the new one gains it,
        // without redrawing the rest.
        notifyItemChanged(prev)
        notifyItemChanged(selectedPosition)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newCategories: MutableList<TransferAmount>) {
        items = newCategories
        // For example, a list whose first id is -1 starts with row 0 highlighted, while any other
        // list starts with nothing highlighted.
        selectedPosition = if(newCategories.isNotEmpty() && items[0].id == ALL_CATEGORIES_ID) 0 else -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemTransferAmountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position == selectedPosition,activity )
    }

    inner class CategoryViewHolder(private val binding: ItemTransferAmountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.card.setOnClickListener {
                if (!isLoading) {
                    val position = adapterPosition
                    // adapterPosition is NO_POSITION while the holder is detached from the adapter
                    // or awaiting a data change, so such taps are skipped.
                    if (position != RecyclerView.NO_POSITION) {
                        setSelectedPosition(position)
                        onCategoryClickListener(items[position], position)
                    }
                }

            }
        }

        fun bind(category: TransferAmount, isSelected : Boolean, activity: Activity) {

            // For example, an amount of 1500000 is shown as "1,500,000".
            binding.txtAmount.text = DecimalFormat("#,###", DecimalFormatSymbols().apply {
                groupingSeparator = ','
                decimalSeparator = ','
            }).format(category.amount)

            // Both branches set both colours, because recycled holders would otherwise keep the
            // previous row's look.
            if(isSelected) {
                binding.card.setStrokeColor(ContextCompat.getColor(activity, R.color.backgroundButton))
                binding.card.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.card_coin_selected))
            } else {
                binding.card.setStrokeColor(ContextCompat.getColor(activity, R.color.header_charge_coin))
                binding.card.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.card_coin))
            }
        }
    }
}
