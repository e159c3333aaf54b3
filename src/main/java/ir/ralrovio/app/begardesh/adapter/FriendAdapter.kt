/*
 * Pages friends into a RecyclerView with a loading footer at the end. The footer is a blank Friend
 * appended to itemModels while isLoadingAdded is true, and getItemViewType gives the last row the
 * loading layout only in that state. The owning FriendsFragment adds pages with addAll and toggles
 * the footer with addLoadingFooter and removeLoadingFooter. showRetry switches the footer between
 * its spinner and an error message. Tapping retry hides the error and asks the fragment for the
 * next page through loadNextPage.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ItemFriendBinding
import ir.ralrovio.app.begardesh.databinding.ItemLoadingBinding
import ir.ralrovio.app.begardesh.fragment.FriendsFragment
import ir.ralrovio.app.begardesh.model.FriendsResponse

@StabilityInferred(parameters = 0)
class FriendAdapter(var friendsFragment: FriendsFragment): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isLoadingAdded = false
    /**
     * View type codes: item is 0 and loading is 1. These are compared with getItemViewType's
     * result and with the viewType passed to onCreateViewHolder.
     */
    private var item = 0
    private var retryPageLoad = false
    private val loading = 1
    /**
     * Text for the footer's error state; when it is null the footer falls back to the
     * unknown-error string.
     */
    private var errorMsg: String? = ""


    private val itemModels: MutableList<FriendsResponse.Friend> = ArrayList()

    //region --------------adding and removing item to adapter list--------------

    fun add(item: FriendsResponse.Friend) {
        itemModels.add(item)
        // Each row is announced separately, so addAll of n friends sends n insert notifications.
        notifyItemInserted(itemModels.size - 1)
    }

    fun addAll(list: List<FriendsResponse.Friend>) {
        for (item in list) {
            add(item)
        }
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        // Assumes the footer is the last entry and the list is not empty, because index size - 1
        // is removed without any check.
        val position: Int = itemModels.size - 1
        val result: FriendsResponse.Friend = itemModels[position]
        itemModels.removeAt(position)
        notifyItemRemoved(position)
    }


    //endregion
    fun addLoadingFooter() {
        isLoadingAdded = true
        // The footer takes a real slot in itemModels, so getItemCount counts it and
        // onBindViewHolder can index it.
        add(FriendsResponse.Friend())
    }

    fun clear() {
        val size: Int = itemModels.size
        // Drops every row, footer included, but leaves isLoadingAdded as it was.
        notifyItemRangeRemoved(0, size)
        itemModels.clear()
    }

    override fun getItemCount(): Int {
        return when {
            itemModels.size > 0 -> {
                itemModels.size
            }
            else -> {
                0
            }
        }

    }

    /**
     * Position 0 maps to item unless it is the footer. The last row gets the loading layout while
     * isLoadingAdded is true.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && !isLoadingAdded -> {
                item
            }
            // Example: three friends plus a footer make size 4, so position 3 is loading. With the
            // flag false, the same position is an item.
            position == itemModels.size - 1 -> {
                when {
                    isLoadingAdded -> {
                        loading
                    }
                    else -> {
                        item
                    }
                }
            }
            else -> {
                item
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Read before the type check because both branches index into itemModels; for the footer
        // row this is the blank Friend.
        val result = itemModels[position]
        when (getItemViewType(position)) {
            item -> {

                val myVH = holder as MyVH

                myVH.bind(result, friendsFragment)
            }
            else -> {
                val loadingVH = holder as LoadingVH
                when {
                    // This is the Boolean field set by showRetry, not the method of the same name
                    // called below.
                    retryPageLoad -> {
                        loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                        loadingVH.itemRowBinding.loadmoreProgress.visibility = View.GONE
                        when {
                            errorMsg != null -> {
                                loadingVH.itemRowBinding.loadmoreErrortxt.text = errorMsg
                            }
                            else -> {
                                loadingVH.itemRowBinding.loadmoreErrortxt.text =
                                    friendsFragment.getString(R.string.error_msg_unknown)
                            }
                        }
                    }
                    else -> {
                        loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
                        loadingVH.itemRowBinding.loadmoreProgress.visibility = View.VISIBLE
                    }
                }
                // Both the retry button and the whole error layout put the footer back to its
                // spinner before requesting the next page from the fragment.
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
        return when {
            viewType == item -> {
                val viewItem: ItemFriendBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_friend, parent, false
                )

                MyVH(viewItem)
            }
            else -> {
                val viewLoading: ItemLoadingBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_loading, parent, false
                )

                LoadingVH(viewLoading)
            }
        }
    }
    @StabilityInferred(parameters = 0)
    class LoadingVH(binding: ItemLoadingBinding): RecyclerView.ViewHolder(binding.root){
        var itemRowBinding: ItemLoadingBinding
        init {
            itemRowBinding = binding
        }
    }
    @StabilityInferred(parameters = 0)
    class MyVH(binding: ItemFriendBinding): RecyclerView.ViewHolder(binding.root){
        var itemRowBinding: ItemFriendBinding

        /**
         * Only the Friend is handed to the layout binding. executePendingBindings applies it right
         * away instead of on the next frame, so a recycled row is updated as soon as it is bound.
         */
        fun bind(obj: FriendsResponse.Friend, fragment: FriendsFragment) {
            itemRowBinding.item = obj
            itemRowBinding.executePendingBindings()
        }
        init {
            itemRowBinding = binding
        }
    }

    fun retryPageLoad(){
        friendsFragment.loadNextPage()
    }

    fun showRetry(show: Boolean, errorMsg: String) {
        // Rebinds only the last row, which is the footer while isLoadingAdded is true.
        retryPageLoad = show
        notifyItemChanged(itemModels.size - 1)
        this.errorMsg = errorMsg
    }
}
