/*
 * Holds the winners in itemModels and shows them with two view types: a winner row and a loading
 * row. addLoadingFooter appends a blank Winners and sets isLoadingAdded, which turns the last
 * position into the loading type. removeLoadingFooter clears the flag and drops the last entry, so
 * the footer must be removed before the next page is added. Each winner row is bold when the
 * winner's id equals userId.
 */
package ir.ralrovio.app.begardesh.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ItemLoadingBinding
import ir.ralrovio.app.begardesh.databinding.ItemWinnerLotteryBinding
import ir.ralrovio.app.begardesh.model.Winners

/**
 * Paged list of the lottery winners for LotteryListActivity: the winner's name and invitation code,
 * the signed-in user's own row (userId) in bold. While isLoadingAdded is true, the last entry is a
 * blank Winners that holds the place of the loading footer row.
 */
class WinnerLotteryAdapter(
    var activity: FragmentActivity,
    private val userId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var isLoadingAdded: Boolean = false
    private val item: Int = 0
    private val loading: Int = 1

    private val itemModels: MutableList<Winners> = ArrayList()

    /**
     * Each add notifies a single insertion at the end, so addAll over n winners sends n separate
     * insertion notices.
     */
    fun add(item: Winners) {
        itemModels.add(item)
        notifyItemInserted(itemModels.size - 1)
    }

    fun addAll(list: List<Winners>) {
        for (winner in list) {
            add(winner)
        }
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        add(Winners())
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        val position = itemModels.size - 1
        itemModels.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int = itemModels.size

    override fun getItemViewType(position: Int): Int {
        // Only the last position gets the loading type, and only while the flag is set; with five
        // entries and the flag on, position 4 is loading.
        return if (position == itemModels.size - 1 && isLoadingAdded) loading else item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == item) {
            MyVH(DataBindingUtil.inflate(inflater, R.layout.item_winner_lottery, parent, false))
        } else {
            LoadingVH(DataBindingUtil.inflate(inflater, R.layout.item_loading, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows get no binding.
        if (holder is MyVH) holder.bind(itemModels[position], userId)
    }

    class MyVH(val itemRowBinding: ItemWinnerLotteryBinding) : RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(winner: Winners, userId: Int) {
            val txtName: TextView = itemRowBinding.root.findViewById(R.id.txtName)!!
            txtName.text = winner.name
            // The typeface is set on every bind, normal as well as bold, so a recycled row does
            // not keep a previous winner's bold.
            txtName.setTypeface(null, if (winner.id == userId) Typeface.BOLD else Typeface.NORMAL)
            itemRowBinding.root.findViewById<TextView>(R.id.txtCode)!!.text = winner.invitationCode
        }
    }

    class LoadingVH(val itemRowBinding: ItemLoadingBinding) : RecyclerView.ViewHolder(itemRowBinding.root)
}
