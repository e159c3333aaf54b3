/*
 * Shows a paged list of rewarded apps, with a loading footer row added at the end while another
 * page is fetched. The activity adds rows with add or addAll, and calls addLoadingFooter and
 * removeLoadingFooter around each page request. showRetry switches the footer between its progress
 * spinner and an error panel. Tapping retry calls back into the activity's getRewardedApp. The
 * footer is a blank AppItem kept as the last entry of itemModels, and isLoadingAdded tells
 * getItemViewType to draw that last entry as the footer.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.AppListActivity
import ir.ralrovio.app.begardesh.databinding.ItemApplicationBinding
import ir.ralrovio.app.begardesh.databinding.ItemLoadingBinding
import ir.ralrovio.app.begardesh.dialog.AppRewardDialog
import ir.ralrovio.app.begardesh.model.AppItem
import ir.tapsell.plus.DialogDoneCallback

class AppAdapter(var activity: AppListActivity,var userId:Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids: app rows use 0 and the footer uses 1. onCreateViewHolder treats any type
     * other than 0 as the footer.
     */
    private var item = 0
    private val loading = 1
    var isLoadingAdded = false
    private var retryPageLoad = false
    private var errorMsg: String? = ""
    private val itemModels: MutableList<AppItem> = ArrayList()

    fun add(item: AppItem) {
        itemModels.add(item)
        notifyItemInserted(itemModels.size - 1)
    }

    fun addAll(list: List<AppItem>) {
        for (item in list) {
            add(item)
        }
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // The blank AppItem only takes up the last slot. getItemViewType keeps it from drawing as
        // an app row while isLoadingAdded is true.
        add(AppItem())
    }
    override fun getItemCount(): Int {
        return if (itemModels.isNotEmpty()) itemModels.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 renders as an app row unless the footer is the only entry.
        return if (position == 0 && !isLoadingAdded)
            item
        else if (position == itemModels.size - 1 && isLoadingAdded)
            loading
        else
            item
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer's blank AppItem is read here too, but only app rows use it.
        val itemModel = itemModels[position]
        when (getItemViewType(position)) {
            item -> {
                val mHolder = holder as MyVH
                mHolder.bind(itemModel, userId, activity)
            }
            loading -> {
                val loadingVH = holder as LoadingVH
                // retryPageLoad is set by showRetry. When it is true, the error panel replaces the
                // spinner.
                if (retryPageLoad) {
                    loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                    loadingVH.itemRowBinding.loadmoreProgress.visibility = View.GONE
                    if (errorMsg != null) {
                        loadingVH.itemRowBinding.loadmoreErrortxt.text = errorMsg
                    } else {
                        loadingVH.itemRowBinding.loadmoreErrortxt.text = activity.getString(R.string.error_msg_unknown)
                    }
                } else {
                    loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
                    loadingVH.itemRowBinding.loadmoreProgress.visibility = View.VISIBLE
                }
                // Both the retry button and the whole error panel reset the footer to its spinner
                // first, then ask the activity for the page again.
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


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            item -> {
                val itemRowBinding: ItemApplicationBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_application, parent, false
                )
                viewHolder = MyVH(itemRowBinding)
            }
            else -> {
                val itemRowBinding: ItemLoadingBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_loading, parent, false
                )
                viewHolder = LoadingVH(itemRowBinding)
            }
        }
        return viewHolder
    }

    /**
     * Assumes the footer is the last entry. On an empty list the index is -1 and removeAt throws.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        val position = itemModels.size - 1
        val item = itemModels[position]
        itemModels.removeAt(position)
        notifyItemRemoved(position)
    }

    fun retryPageLoad() {
        activity.getRewardedApp()
    }

    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        // notifyItemChanged targets the last position, where the footer sits while isLoadingAdded
        // is true.
        notifyItemChanged(itemModels.size - 1)
        this.errorMsg = errorMsg
    }

    fun clear() {
        // The removal is reported with the size taken before clearing. Clearing first would make
        // the range count 0.
        notifyItemRangeRemoved(0, itemModels.size)
        itemModels.clear()
    }


    class MyVH(var itemRowBinding: ItemApplicationBinding) : RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(obj: AppItem, userId: Int, activity: AppListActivity) {
            // The status badge is hidden when the status is null or empty and shown with its text
            // otherwise.
            if (obj.status.isNullOrEmpty())
                itemRowBinding.cardStatus.visibility = View.GONE
            else {
                itemRowBinding.cardStatus.visibility = View.VISIBLE
                itemRowBinding.txtStatus.text = obj.status
            }
            itemRowBinding.lnrDetails.setOnClickListener {
                // Reload the rewarded apps once the dialog reports back
                AppRewardDialog(obj, object : DialogDoneCallback {
                    override fun onDone() {
                        activity.getRewardedApp()
                    }
                }).shows(activity)
            }
            itemRowBinding.item = obj
            itemRowBinding.executePendingBindings()
        }

    }

    class LoadingVH(var itemRowBinding: ItemLoadingBinding) : RecyclerView.ViewHolder(itemRowBinding.root)

}
