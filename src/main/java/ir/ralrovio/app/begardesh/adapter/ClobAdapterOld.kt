/*
 * Clob list adapter that keeps its own ArrayList instead of using ListAdapter. addItems swaps the
 * list and redraws everything, while addItemsFromCategory diffs the new list against the current
 * one and sends only the changes. Each row shows how much of the item's decrease the coin balance
 * covers. Clicks go to the function passed to onClickFunc, which must be set before the first row
 * is created.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.databinding.ItemClobBinding
import ir.ralrovio.app.begardesh.model.Clob
import kotlin.math.roundToInt

@StabilityInferred(parameters = 0)
class ClobAdapterOld(var coin: Long, var activity: FragmentActivity): RecyclerView.Adapter<ClobAdapterOld.ViewHolder>() {

    var list = ArrayList<Clob>()
    /**
     * Holds only the binding inflated most recently; each holder keeps its own.
     */
    lateinit var binding: ItemClobBinding

    /**
     * A lateinit with no default that onCreateViewHolder reads, so creating a row before
     * onClickFunc(...) has been called throws UninitializedPropertyAccessException.
     */
    private lateinit var onClickFunc:((clob: Clob) -> Unit)



    fun addItems(list: ArrayList<Clob>) {
        // The caller's list is kept by reference, not copied, so later changes to it show up here
        // without any notification.
        this.list = list
        notifyDataSetChanged()
    }

    fun addItemsFromCategory(newItems:ArrayList<Clob>) {

        // The diff is computed while list still holds the old items. The list is swapped only
        // afterwards, and the updates are dispatched after the swap so that rebinds read the new
        // items.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return list.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return list.get(oldItemPosition)?.id ==
                        newItems.get(newItemPosition)?.id
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                // Content equality uses Clob's equals, so an item with the same id but a changed
                // field is rebound.
                return list.get(oldItemPosition) ==
                        newItems.get(newItemPosition)
            }

        })
        this.list = newItems

        diffResult.dispatchUpdatesTo(this)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun onClickFunc(onClickFunc: ((clob: Clob) -> Unit)){
        this.onClickFunc = onClickFunc
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list.get(position)
        holder.bind(item,position,coin,activity,)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = ItemClobBinding.inflate(inflater, parent, false)
        // The click function is captured once per holder, so replacing it later does not reach
        // holders that already exist.
        return ViewHolder(binding,onClickFunc)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(
        val binding: ItemClobBinding,
        val clickFunc: (clob: Clob) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Clob,
            position: Int,
            coin: Long,
            activity: FragmentActivity,
        ) {

            // The listener is set again on every bind so that it refers to the item currently
            // shown in this holder.
            binding.lnrMain.setOnClickListener{

                clickFunc(item)
            }

            // Same rule as elsewhere: coin 30 against decrease 120 gives 25, and a decrease of
            // zero or less counts as 100.
            val percent =
                if (item.decrease <= 0) 100 else (coin * 100 / item.decrease).toInt()
            val fixedPercent = if (percent > 100) 100 else percent
            // fixedPercent is already an Int, so converting to Double and rounding back leaves it
            // unchanged.
            binding.progressBar.progress = fixedPercent.toDouble().roundToInt()
            binding.txtPercent.text = "$fixedPercent %"
            if (fixedPercent >= 100) {
                binding.txtGet.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                binding.txtPercent.visibility = View.GONE
            } else {
                binding.txtGet.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                binding.txtPercent.visibility = View.VISIBLE
            }

            binding.item = item

            binding.executePendingBindings()


        }
    }
}
