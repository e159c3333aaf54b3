package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.databinding.ItemCategoryRefundBinding
import ir.ralrovio.app.begardesh.model.CategoryRefund

/**
 * Adapter for displaying category refunds
 *
 * @property categories List of categories
 * @property onCategoryClickListener Listener for category clicks
 */
class CategoryRefundAdapter(
    private var categories: List<CategoryRefund>,
    private val onCategoryClickListener: (CategoryRefund, Int) -> Unit,
) : RecyclerView.Adapter<CategoryRefundAdapter.CategoryViewHolder>() {

    /**
     * Index of the highlighted chip. -1 means none is highlighted, because no row position matches
     * it.
     */
    private var selectedPosition = 0

    companion object {
        const val ALL_CATEGORIES_ID = -1 // Id of the entry selected by default
    }

    /**
     * Updates the list of categories
     *
     * @param newCategories New list of categories
     */
    fun updateCategories(newCategories: List<CategoryRefund>) {
        this.categories = newCategories
        // Select the first entry when it carries ALL_CATEGORIES_ID
        selectedPosition = if (newCategories.isNotEmpty() && categories[0].id == ALL_CATEGORIES_ID) 0 else -1
        notifyDataSetChanged()
    }

    /**
     * Sets the selected category position
     *
     * @param position Position to select
     */
    fun setSelectedPosition(position: Int) {
        // Repeated, negative or out-of-range positions are ignored, so clicking the selected chip
        // again rebinds nothing.
        if (position != selectedPosition && position >= 0 && position < categories.size) {
            val oldPosition = selectedPosition
            selectedPosition = position
            // Only the old and new rows are rebound. For example, moving from 0 to 3 redraws just
            // those two chips.
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    // While true, clicks on categories are ignored
    var isLoading = false

    inner class CategoryViewHolder(private val binding: ItemCategoryRefundBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.categoryChip.setOnClickListener {
                if (!isLoading) {
                    // NO_POSITION is returned while the holder is being removed or a relayout is
                    // pending. Such clicks are dropped.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        // The highlight moves before the listener runs, so the chip is already
                        // marked when the listener is called.
                        setSelectedPosition(position)
                        onCategoryClickListener(categories[position], position)
                    }
                }
            }
        }

        /**
         * Binds category data to view
         *
         * @param category Category to display
         * @param isSelected Whether this category is selected
         */
        fun bind(category: CategoryRefund, isSelected: Boolean) {
            binding.categoryChip.text = category.name
            binding.categoryChip.isSelected = isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemCategoryRefundBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categories[position], position == selectedPosition)
    }

    override fun getItemCount(): Int = categories.size
}
