/*
 * Shows a paged list of transfers in a RecyclerView, with an optional last row that shows either a
 * progress indicator or an error with a retry action. addLoadingFooter appends an empty
 * HistoryTransfer and sets isLoadingAdded, and removeLoadingFooter drops the last element and
 * clears the flag. The flag and the end of itemModels must change together, because
 * getItemViewType reads both to decide which row is the footer. showRetry switches the footer to
 * its error state. A tap on that error state resets the footer and asks the fragment for the next
 * page.
 */
package ir.ralrovio.app.begardesh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ItemLoadingBinding
import ir.ralrovio.app.begardesh.databinding.ItemTransferHistoryBinding
import ir.ralrovio.app.begardesh.fragment.TransferHistoryFragment
import ir.ralrovio.app.begardesh.model.HistoryTransfer

class HistoryTransferAdapter(
    var context: Context,
    var userId: Int,
    var fragment: TransferHistoryFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Chooses the footer's error state over its progress state. It is changed only through
     * showRetry and read when the footer row is bound.
     */
    private var retryPageLoad: Boolean = false
    /**
     * Text for the footer's error state. A null value falls back to the error_msg_unknown string
     * resource.
     */
    private var errorMsg: String? = ""

    /**
     * Should be true exactly while the last element of itemModels is the empty HistoryTransfer
     * added by addLoadingFooter.
     */
    var isLoadingAdded: Boolean = false
    /**
     * View type codes returned by getItemViewType: 0 is a transfer row and 1 is the footer.
     * onCreateViewHolder treats any value other than 0 as the footer.
     */
    private val item: Int = 0
    private val loading: Int = 1

    private val itemModels: MutableList<HistoryTransfer>

    init {
        itemModels = ArrayList()
    }

    fun add(item: HistoryTransfer) {
        itemModels.add(item)
        // Notifies only the new last index, so adding to a list of 4 reports an insertion at
        // position 4.
        notifyItemInserted(itemModels.size - 1)
    }

    /**
     * Adds elements one at a time, so each element raises its own insert notification.
     */
    fun addAll(list: List<HistoryTransfer>) {
        for (modelTransferHistory in list) {
            add(modelTransferHistory)
        }
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // The footer is backed by an empty HistoryTransfer so that it takes a real index at the
        // end of itemModels.
        add(
            HistoryTransfer()
        )
    }

    fun clear() {
        val size = itemModels.size
        // Reports removal of every row, footer included, before the list is emptied.
        // isLoadingAdded is left unchanged.
        notifyItemRangeRemoved(0, size)
        itemModels.clear()
    }

    override fun getItemCount(): Int {
        return if (itemModels.size > 0) {
            itemModels.size
        } else 0
    }

    // The last row is the loading footer while one is added
    override fun getItemViewType(position: Int): Int {
        // With a footer and 5 elements, position 4 is type 1 and positions 0 to 3 are type 0.
        // Without a footer, every position is type 0.
        return if (position == 0 && !isLoadingAdded) {
            item
        } else if (position == itemModels.size - 1 && isLoadingAdded) {
            loading
        } else {
            item
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj = itemModels[position]

        if (getItemViewType(position) == item) {

            val myVh: MyVH = holder as MyVH
            myVh.bind(context, obj, userId)

        } else {

            val vh: LoadingVH = holder as LoadingVH

            // In the error state the progress view is hidden and the error text is set from
            // errorMsg.
            if (retryPageLoad) {
                vh.itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                vh.itemRowBinding.loadmoreProgress.visibility = View.GONE


                if (errorMsg != null)
                    vh.itemRowBinding.loadmoreErrortxt.text = errorMsg
                else
                    vh.itemRowBinding.loadmoreErrortxt
                        .text = fragment.getString(R.string.error_msg_unknown)

            } else {
                vh.itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
                vh.itemRowBinding.loadmoreProgress.visibility = View.VISIBLE
            }

            // Both the retry button and the whole error layout reset the footer to its progress
            // state before asking the fragment to load the next page.
            vh.itemRowBinding.loadmoreRetry.setOnClickListener {
                showRetry(false, "")
                retryPageLoad()
            }

            vh.itemRowBinding.loadmoreErrorlayout.setOnClickListener {
                showRetry(false, "")
                retryPageLoad()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder : RecyclerView.ViewHolder

        if (viewType == item){
            val itemRowBinding : ItemTransferHistoryBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_transfer_history, parent, false)
            holder = MyVH(itemRowBinding)
        }else{
            val itemRowBinding : ItemLoadingBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_loading, parent, false)
            holder = LoadingVH(itemRowBinding)
        }
        return holder
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false

        // Assumes a footer is present and removes the last element unconditionally. On an empty
        // list the index is -1 and the lookup throws.
        val position = itemModels.size - 1
        val result = itemModels[position]

        itemModels.removeAt(position)
        notifyItemRemoved(position)
    }

    open fun retryPageLoad() {
        fragment.loadNextPage()
    }

    fun showRetry(show: Boolean, errorMsg: String) {
        // Only the last row is rebound, because the footer sits last while present. errorMsg is
        // assigned after the request, but the rebind runs on a later layout pass, so the footer
        // still reads the new text.
        retryPageLoad = show
        notifyItemChanged(itemModels.size - 1)

        this.errorMsg = errorMsg
    }

    class MyVH(binding: ItemTransferHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemTransferHistoryBinding = binding

        fun bind(context: Context, obj: HistoryTransfer, userId: Int) {

            // Outgoing transfer when the current user is the sender
            if (userId == obj.from.id){
                // The sign, name, colour and icon are set by hand here. The remaining fields come
                // from the data binding below.
                itemRowBinding.txtAmount.text = "- ${obj.amount}"
                itemRowBinding.txtName.text = obj.to.name
                itemRowBinding.txtAmount.setTextColor(ContextCompat.getColor(context, R.color.red))
                itemRowBinding.image.setImageResource(R.drawable.ic_transfer_out)
            }else{
                itemRowBinding.image.setImageResource(R.drawable.ic_transfer_in)
                itemRowBinding.txtName.text = obj.from.name
                itemRowBinding.txtAmount.text = "+ ${obj.amount}"
                itemRowBinding.txtAmount.setTextColor(ContextCompat.getColor(context, R.color.green))
            }

            // Sets the binding variable and applies it immediately, so a recycled row shows this
            // transfer without waiting for the next frame.
            itemRowBinding.item = obj
            itemRowBinding.executePendingBindings()
        }
    }

    class LoadingVH(binding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemLoadingBinding = binding
    }
}
