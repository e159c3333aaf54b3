/*
 * Shows a user's reward history as a paged list, with a loading/retry footer as the last row. The
 * fragment adds pages with addAll(). It calls addLoadingFooter() while a page is loading and
 * removeLoadingFooter() when the page arrives, or showRetry(true, msg) if loading fails. The
 * footer is a blank RewardList stored in itemModels like a real entry, so counts and positions
 * include it. getItemViewType() picks the row layout from the footer flag and the position. A
 * retry tap resets the footer to its spinner and asks the fragment to fetch rewards again.
 */
package ir.ralrovio.app.begardesh.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ItemLoadingBinding
import ir.ralrovio.app.begardesh.databinding.ItemRewardBinding
import ir.ralrovio.app.begardesh.fragment.HistoryRewardFragment
import ir.ralrovio.app.begardesh.model.HistoryRewardResponse
import ir.tapsell.plus.ToastyHelper

/**
 * The fragment supplies the activity for the clipboard and toast, the fallback error string, and
 * the getUserRewards() call used on retry.
 */
class HistoryRewardAdapter(var fragment: HistoryRewardFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * True only while the last entry of itemModels is the blank footer placeholder;
     * getItemViewType() relies on this to pick the loading layout.
     */
    var isLoadingAdded = false
    /**
     * View type codes returned by getItemViewType(): 0 for reward rows, 1 for the loading footer.
     */
    private var item = 0
    private val loading = 1
    private var errorMsg = ""
    /**
     * When true, the footer shows the error layout and hides the spinner; showRetry() sets it.
     */
    private var retryPageLoad = false
    /**
     * Must be set through onClickFunc() before any reward row is bound, or reading this lateinit
     * property throws.
     */
    private lateinit var onClickFunc: (HistoryRewardResponse.RewardList) -> Unit

    private var itemModels: MutableList<HistoryRewardResponse.RewardList> = ArrayList()

    fun onClickFunc(onClickFunc: (HistoryRewardResponse.RewardList) -> Unit) {
        this.onClickFunc = onClickFunc
    }

    fun add(item: HistoryRewardResponse.RewardList) {
        itemModels.add(item)
        notifyItemInserted(itemModels.size - 1)
    }

    fun addAll(list: List<HistoryRewardResponse.RewardList>) {
        for (result in list) {
            add(result)
        }
    }

    /**
     * The footer is a default-constructed RewardList appended like a normal item, so it takes the
     * last position and adds one to getItemCount().
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(HistoryRewardResponse.RewardList())
    }

    fun clear() {
        // Removal is announced for the current size before the list is emptied, so the count
        // matches what RecyclerView last saw.
        notifyItemRangeRemoved(0, itemModels.size)
        itemModels.clear()
    }

    override fun getItemCount(): Int {
        return if (itemModels.size > 0) {
            itemModels.size
        } else 0
    }

    /**
     * Position 0 is a reward row unless the footer is the only entry.
     */
    override fun getItemViewType(position: Int): Int {
        // Example with three rewards plus footer (size 4, flag set): position 3 gives loading and
        // 0 to 2 give item. With only the footer (size 1), position 0 skips the first branch
        // because the flag is set, and matches size - 1, so it gives loading.
        return when {
            position == 0 && !isLoadingAdded -> {
                item
            }
            position == itemModels.size - 1 && isLoadingAdded -> {
                loading
            }
            else -> {
                item
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == item) {
            MyVH(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_reward,
                    parent,
                    false
                )
            )
        } else {
            LoadingVH(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_loading,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The entry is read for every row type; for the footer it is the blank placeholder and is
        // not used.
        val result = itemModels[position]
        when (getItemViewType(position)) {
            item -> {
                val holder = holder as MyVH
                holder.bind(result, fragment, onClickFunc)
            }
            loading -> {
                val loadingVH = holder as LoadingVH
                // The error text comes from errorMsg as set by the last showRetry() call.
                if (retryPageLoad) {
                    loadingVH.itemRowBinding.loadmoreErrorlayout.setVisibility(View.VISIBLE)
                    loadingVH.itemRowBinding.loadmoreProgress.setVisibility(View.GONE)
                    errorMsg?.let {
                        loadingVH.itemRowBinding.loadmoreErrortxt.setText(it)
                    } ?: run {
                        loadingVH.itemRowBinding.loadmoreErrortxt.setText(fragment.getString(R.string.error_msg_unknown))
                    }
                } else {
                    loadingVH.itemRowBinding.loadmoreErrorlayout.setVisibility(View.GONE)
                    loadingVH.itemRowBinding.loadmoreProgress.setVisibility(View.VISIBLE)
                }
                // Both the retry button and the whole error layout first switch the footer back to
                // the spinner, then request the page again.
                loadingVH.itemRowBinding.loadmoreRetry.setOnClickListener {
                    showRetry(false, "")
                    retryPageLoad()
                }

                loadingVH.itemRowBinding.loadmoreErrorlayout.setOnClickListener {
                    showRetry(false, "")
                    retryPageLoad()
                }
            }

        }

    }

    fun retryPageLoad() {
        fragment.getUserRewards()
    }

    /**
     * Refreshes only the last row, which is the footer while isLoadingAdded is true.
     */
    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        notifyItemChanged(itemModels.size - 1)
        this.errorMsg = errorMsg
    }

    /**
     * Assumes the footer is the last entry. On an empty list, the index -1 throws.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        val position: Int = itemModels.size - 1
        val result: HistoryRewardResponse.RewardList = itemModels[position]
        itemModels.removeAt(position)
        notifyItemRemoved(position)
    }

    class MyVH(var itemRowBinding: ItemRewardBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {

        fun bind(obj: HistoryRewardResponse.RewardList, fragment: HistoryRewardFragment,onClickFunc: (HistoryRewardResponse.RewardList) -> Unit) {

            // Copies the reward code as plain text to the system clipboard, then shows a success
            // toast.
            itemRowBinding.btnCopy.setOnClickListener {
                val activity = fragment.requireActivity()
                val text = obj.code.toString()
                val clipboard: ClipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData =
                    ClipData.newPlainText("Begardesh", text)

                clipboard.setPrimaryClip(clip)

                ToastyHelper.successToast(activity, "کپی شد").show()

            }


            // The code section is hidden when the reward has no code (null or empty), and shown
            // otherwise.
            if (obj.code.isNullOrEmpty()) {
                itemRowBinding.lnrCode.visibility = View.GONE
            } else {
                itemRowBinding.lnrCode.visibility = View.VISIBLE

            }

            itemRowBinding.lnrMain.setOnClickListener {
                onClickFunc(obj)
            }
            itemRowBinding.item = obj
            itemRowBinding.executePendingBindings()
        }
    }

    class LoadingVH(itemRowBinding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        var itemRowBinding: ItemLoadingBinding = itemRowBinding
    }
}
