/*
 * Lists reward categories with single selection, keeping the selected flag on the category objects
 * themselves. Tapping a row clears the flag on every category, sets it on the tapped one and calls
 * the registered callback with that category, the previously selected index and the new index. The
 * owner uses that callback to learn which two rows changed. The callback must be registered
 * through onClickFunc before any row is created, because onCreateViewHolder reads the lateinit
 * field.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.databinding.ItemRewardCategoryBinding
import ir.ralrovio.app.begardesh.model.RewardCategoriesResponse.RewardCategories

class RewardCategoryAdapter : RecyclerView.Adapter<RewardCategoryAdapter.ViewHolder>() {

    val list = ArrayList<RewardCategories>()

    fun add(item: RewardCategories) {
        list.add(item)
        notifyItemInserted(list.size - 1)
    }
    fun addAll(list: ArrayList<RewardCategories>) {
        this.list.addAll(list)
        // The start is the size after appending minus the added count. With 3 existing items and 2
        // added, rows 3 and 4 are reported as inserted.
        notifyItemRangeInserted(this.list.size - list.size, list.size)
    }
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    private lateinit var onClickFunc: (item: RewardCategories, oldIndex: Int, newIndex: Int) -> Unit

    override fun getItemCount(): Int {
        return list.size
    }

    fun onClickFunc(onClickFunc: (item: RewardCategories, oldIndex: Int, newIndex: Int) -> Unit) {
        this.onClickFunc = onClickFunc
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list, position)

    }

    /**
     * Holds only the most recently inflated binding; each ViewHolder keeps its own.
     */
    lateinit var binding: ItemRewardCategoryBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemRewardCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(
            binding,
            onClickFunc
        )
    }


    class ViewHolder(val binding: ItemRewardCategoryBinding,
                     val clickFunc: (item: RewardCategories, oldIndex: Int, newIndex: Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(list: ArrayList<RewardCategories>, position: Int) {
            binding.lnrMain.setOnClickListener {
                // This is -1 when no category is selected yet. Every item's selected must be
                // non-null, or the !! throws NullPointerException.
                val i1 = list.indexOfFirst { it.selected!! }

                list.forEach { it.selected = false }
                list[position].selected = true
                clickFunc(list[position], i1, position)

            }


            binding.img.visibility = View.VISIBLE
            binding.item = list[layoutPosition]
            // Pushes the item into the layout immediately, so the row shows current data when it
            // is drawn.
            binding.executePendingBindings()
        }
    }
}
