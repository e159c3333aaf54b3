/*
 * Shows a paged list of HistoryCoinResponse.Coins entries in a RecyclerView, ending in a loading
 * footer that can turn into a retry prompt. HistoryCoinFragment appends pages with addAll, wraps
 * each fetch in addLoadingFooter and removeLoadingFooter, and calls showRetry on failure; a retry
 * tap calls its loadNextPage. The footer is an empty Coins object kept as the last element of
 * itemModels and is told apart by position while isLoadingAdded is true.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ItemHistoryCoinBinding
import ir.ralrovio.app.begardesh.databinding.ItemLoadingBinding
import ir.ralrovio.app.begardesh.fragment.HistoryCoinFragment
import ir.ralrovio.app.begardesh.model.HistoryCoinResponse

class HistoryCoinAdapter(
    var fragment: HistoryCoinFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be true exactly while the last element is the footer entry; getItemViewType and
     * removeLoadingFooter both depend on it.
     */
    var isLoadingAdded = false
    private var item = 0
    private val loading = 1

    private var retryPageLoad = false //loading failed
    /**
     * Shown in the failed footer; a null falls back to the error_msg_unknown string.
     */
    private var errorMsg: String? = ""

    private var itemModels = mutableListOf<HistoryCoinResponse.Coins>()



    fun add(item: HistoryCoinResponse.Coins) {
        itemModels.add(item)
        notifyItemInserted(itemModels.size - 1)
    }

    fun addAll(items: List<HistoryCoinResponse.Coins>) {
        for (item in items) {
            add(item)
        }
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // The empty Coins entry is never shown as data; getItemViewType gives its slot the loading
        // type.
        add(HistoryCoinResponse.Coins())
    }

    /**
     * The removed range uses the size read before the list is emptied.
     */
    fun clear() {
        notifyItemRangeRemoved(0, itemModels.size)
        itemModels.clear()
    }

    override fun getItemCount(): Int {
        return if (itemModels.size > 0) itemModels.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is a regular row unless the footer is the only element.
        if (position == 0 && !isLoadingAdded) {
            return item
        } else if (position == itemModels.size - 1 && isLoadingAdded) {
            return loading
        } else {
            return item
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For the footer position this reads the empty Coins entry, which the loading branch does
        // not use.
        val result = itemModels[position]
        if (getItemViewType(position) == item) {
            (holder as MyVH).bind(result, fragment)
        } else {
            (holder as LoadingVH)
            // A failed load shows the error layout with its message and hides the spinner;
            // otherwise only the spinner shows.
            if (retryPageLoad) {
                holder.itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                holder.itemRowBinding.loadmoreProgress.visibility = View.GONE
                holder.itemRowBinding.loadmoreErrortxt.text =
                    errorMsg ?: fragment.getString(R.string.error_msg_unknown)
            } else {
                holder.itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
                holder.itemRowBinding.loadmoreProgress.visibility = View.VISIBLE
            }

            // Both listeners reset the footer to its spinner before asking the fragment to load
            // again, so a second failure can show the error anew.
            holder.itemRowBinding.loadmoreRetry.setOnClickListener {
                run {
                    showRetry(false, "")
                    retryPageLoad()
                }

            }
            holder.itemRowBinding.loadmoreErrorlayout.setOnClickListener {
                run {
                    showRetry(false, "")
                    retryPageLoad()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == item) {

            val rootViewMessageModel: ItemHistoryCoinBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_history_coin, parent, false
            )
            return MyVH(rootViewMessageModel)
        } else {

            val v2: ItemLoadingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_loading, parent, false
            )

            return LoadingVH(v2)
        }
    }

    /**
     * Expects the footer to be the last element; on an empty list removeAt(-1) throws
     * IndexOutOfBoundsException.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false

        val position = itemModels.size - 1
        itemModels.removeAt(position)
        notifyItemRemoved(position)
    }

    fun retryPageLoad() {
        fragment.loadNextPage()
    }

    /**
     * notifyItemChanged only schedules a rebind of the last row, so the message stored afterwards
     * is already set when the footer is drawn.
     */
    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        notifyItemChanged(itemModels.size - 1)

        this.errorMsg = errorMsg
    }


    class MyVH(var itemRowBinding: ItemHistoryCoinBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        /**
         * executePendingBindings applies the new item at once, so a recycled row does not briefly
         * show its previous entry.
         */
        fun bind(obj: HistoryCoinResponse.Coins, fragment: HistoryCoinFragment) {
            itemRowBinding.item = obj
            itemRowBinding.executePendingBindings()

        }

    }

    class LoadingVH(var itemRowBinding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root)
}
