/*
 * Shows a paged list of items, each with a progress bar toward its cost, and an extra footer row
 * at the end while another page loads. The owning ClobFragment appends pages with addAll and
 * brackets each load with addLoadingFooter and removeLoadingFooter. On failure it calls showRetry
 * so the footer shows an error instead of a spinner. A tap on the footer's retry view calls
 * loadNextPage on the fragment. The coin balance passed in is copied into each item holder and
 * drives that row's percentage.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ItemClobBinding
import ir.ralrovio.app.begardesh.databinding.ItemLoadingBinding
import ir.ralrovio.app.begardesh.fragment.ClobFragment
import ir.ralrovio.app.begardesh.model.Clob
import kotlin.math.roundToInt

class ClobAdapter(var coin: Long, var fragment: ClobFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemModels = ArrayList<Clob>()
    /**
     * True while the last element of itemModels is the empty placeholder standing for the footer.
     */
    var isLoadingAdded = false
    private val loading = 1
    private val item = 0
    private var retryPageLoad = false
    private var errorMsg = ""
    fun add(item: Clob) {
        itemModels.add(item)
        notifyItemInserted(itemModels.size - 1)
    }

    fun addAll(list: List<Clob>) {
        for (item in list) {
            add(item)
        }
    }

    /**
     * The placeholder is appended to itemModels itself, so it counts toward getItemCount and must
     * be removed with removeLoadingFooter before real items are added.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(Clob())
    }

    fun clear() {
        notifyItemRangeRemoved(0, itemModels.size)
        itemModels.clear()
    }

    override fun getItemCount(): Int {
        return if (itemModels.isNotEmpty()) itemModels.size else 0
    }

    /**
     * With one placeholder-only element and the flag set, position 0 is the footer. With the flag
     * cleared, every row is an item.
     */
    override fun getItemViewType(position: Int): Int {
        // The first row uses the item layout unless it is the footer. Any other last row is the
        // footer only while isLoadingAdded is true.
        if (position == 0 && !isLoadingAdded) {
            return item
        } else return if (position == itemModels.size - 1 && isLoadingAdded) loading else item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val result = itemModels[position]
        if (getItemViewType(position) == item) {
            val holder = holder as MyVH
            holder.bind(result, fragment)
        } else {
            val holder = holder as LoadingVH
            // Switches the footer between the error layout with its message and the progress
            // spinner, based on the last showRetry call.
            if (retryPageLoad) {
                holder.itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                holder.itemRowBinding.loadmoreProgress.visibility = View.GONE
                if (errorMsg != null) holder.itemRowBinding.loadmoreErrortxt.text = errorMsg else holder.itemRowBinding.loadmoreErrortxt.text =
                    fragment.getString(R.string.error_msg_unknown)
            } else {
                holder.itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
                holder.itemRowBinding.loadmoreProgress.visibility = View.VISIBLE
            }
            // Both the retry button and the whole error layout hide the error, then request the
            // next page again from the fragment.
            holder.itemRowBinding.loadmoreRetry.setOnClickListener {
                showRetry(false, "")
                retryPageLoad()
            }
            holder.itemRowBinding.loadmoreErrorlayout.setOnClickListener {
                showRetry(false, "")
                retryPageLoad()
            }
        }
    }


    private lateinit var onClickFunc: (category: Clob) -> Unit
    /**
     * Must be set before the first item row is created, because onCreateViewHolder passes this
     * lateinit callback to MyVH.
     */
    fun onClickFunc(onClickFunc: (category: Clob) -> Unit) {
        this.onClickFunc = onClickFunc
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == item) {
            val binding = DataBindingUtil.inflate<ItemClobBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_clob, parent, false
            )
            // The coin value is copied into the holder here. A holder that is later recycled keeps
            // the balance it was created with.
            MyVH(binding, onClickFunc, coin)
        } else {
            val binding = DataBindingUtil.inflate<ItemLoadingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_loading, parent, false
            )
            LoadingVH(binding)
        }
    }

    /**
     * Removes whatever element is last, so it expects the footer placeholder to be there. On an
     * empty list the index is -1 and removeAt throws.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        val position = itemModels.size - 1
        val item = itemModels[position]
        itemModels.removeAt(position)
        notifyItemRemoved(position)
    }

    fun retryPageLoad() {
        fragment.loadNextPage()


    }


    /**
     * Marks the footer as failed or loading and asks for the last row to be redrawn. The error
     * text is stored for the footer to show on its next bind.
     */
    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        notifyItemChanged(itemModels.size - 1)
        this.errorMsg = errorMsg
    }

    class MyVH(
        binding: ItemClobBinding,
        val clickFunc: (category: Clob) -> Unit,
        var coin: Long,
    ) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemClobBinding
        fun bind(obj: Clob, fragment: ClobFragment) {
            itemRowBinding.lnrMain.setOnClickListener {
             clickFunc(obj)
            }

            // The percentage is integer math capped at 100. For example, coin 250 and decrease
            // 1000 give 25000 / 1000 = 25, shown as "25 %". Coin 1500 gives 150, which is capped
            // to 100. A decrease of zero or less counts as fully reached.
            var result: Int

            if (obj.decrease <= 0) {
                result = 100
            } else {
                result = ((coin * 100) / obj.decrease).toInt()
            }
            if (result > 100) {
                result = 100
            }


            itemRowBinding.progressBar.setProgress(result.toDouble().roundToInt())

            itemRowBinding.txtPercent.text = "$result %"
            // At 100 the row hides the bar and percentage and shows txtGet instead. Both branches
            // set all three views so a recycled holder does not keep the previous row's state.
            if (result >= 100) {
                itemRowBinding.txtGet.visibility = View.VISIBLE
                itemRowBinding.progressBar.visibility = View.GONE
                itemRowBinding.txtPercent.visibility = View.GONE
            } else {
                itemRowBinding.txtGet.visibility = View.GONE
                itemRowBinding.progressBar.visibility = View.VISIBLE
                itemRowBinding.txtPercent.visibility = View.VISIBLE
            }
            itemRowBinding.item = obj
            itemRowBinding.executePendingBindings()
        }

        init {
            itemRowBinding = binding
        }
    }

    class LoadingVH(binding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemLoadingBinding

        init {
            itemRowBinding = binding
        }
    }
}
