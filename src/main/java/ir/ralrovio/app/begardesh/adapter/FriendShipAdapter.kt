/*
 * Shows a paged list of FriendShip rows in a RecyclerView, with at most one row highlighted and an
 * optional loading footer at the end. The hosting FriendShipActivity adds pages through addAll,
 * wraps each fetch in addLoadingFooter and removeLoadingFooter, and calls showRetry when a fetch
 * fails; a retry tap calls back into its loadNextPage. The footer is an empty FriendShip kept as
 * the last element of itemModels, and getItemViewType tells it apart by position plus
 * isLoadingAdded. The click callback must be set through onClickFunc before the first item row is
 * created, because onCreateViewHolder hands the lateinit property to each MyVH.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.challenge.FriendShipActivity
import ir.ralrovio.app.begardesh.databinding.ItemFriendshipBinding
import ir.ralrovio.app.begardesh.databinding.ItemLoadingBinding
import ir.ralrovio.app.begardesh.model.FriendShip

class FriendShipAdapter(
    var fragment: FriendShipActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True exactly while the last element of itemModels is the footer entry; getItemViewType and
     * removeLoadingFooter both depend on this matching the list.
     */
    var isLoadingAdded = false
    private var item = 0
    private val loading = 1

    private var retryPageLoad = false //loading failed
    /**
     * Text for the failed footer; a null here falls back to the error_msg_unknown string when the
     * footer is bound.
     */
    private var errorMsg: String? = ""

    private var itemModels = mutableListOf<FriendShip>()

    private val liftMap: MutableMap<Int, Float> = mutableMapOf()

    /**
     * Adapter index of the highlighted row, or NO_POSITION when nothing is selected; only the MyVH
     * click listener and clear() change it.
     */
    private var selectedPosition = NO_POSITION

        fun add(item: FriendShip) {
            itemModels.add(item)
            notifyItemInserted(itemModels.size - 1)
        }

        fun addAll(items: List<FriendShip>) {
            for (item in items) {
                add(item)
            }
        }

        /**
         * The empty FriendShip only occupies the footer slot and is never drawn as a friend row.
         */
        fun addLoadingFooter() {
            isLoadingAdded = true
            add(FriendShip())
        }

        /**
         * The removed range uses the count read before clearing, and the selection is dropped
         * because its index would no longer refer to a row.
         */
        fun clear() {
            notifyItemRangeRemoved(0, itemModels.size)
            itemModels.clear()
            selectedPosition = NO_POSITION
        }

        override fun getItemCount(): Int {
            return if (itemModels.size > 0) itemModels.size else 0
        }

        /**
         * For example, with four elements and a footer, positions 0 to 2 are item rows and 3 is
         * the loading row.
         */
        override fun getItemViewType(position: Int): Int {
            return if ((position == itemModels.size - 1) && isLoadingAdded) {
                loading
            } else {
                item
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == item) {
                (holder as MyVH).bind(itemModels[position], this)

                // The highlight is redrawn from selectedPosition on every bind, so recycled views
                // lose stale highlights; the selected row gets stroke width 6 and the rest 0.
                val isSelected = position == selectedPosition

                holder.itemRowBinding.cardImage.strokeWidth = if (isSelected) 6 else 0

                holder.itemRowBinding.lnrSelected.visibility = if (isSelected) View.VISIBLE else View.GONE
                holder.itemRowBinding.imgTick.visibility = if (isSelected) View.VISIBLE else View.GONE


            } else {
                (holder as LoadingVH).itemRowBinding.apply {
                    // A failed load shows the error layout with its message and hides the spinner;
                    // otherwise only the spinner shows.
                    if (retryPageLoad) {
                        loadmoreErrorlayout.visibility = View.VISIBLE
                        loadmoreProgress.visibility = View.GONE
                        loadmoreErrortxt.text =
                            errorMsg ?: fragment.getString(R.string.error_msg_unknown)
                    } else {
                        loadmoreErrorlayout.visibility = View.GONE
                        loadmoreProgress.visibility = View.VISIBLE
                    }

                    // Both the retry button and the whole error layout reset the footer to its
                    // spinner before asking the activity for the next page, so a second failure
                    // can show the error again.
                    loadmoreRetry.setOnClickListener {
                        run {
                            showRetry(false, "")
                            retryPageLoad()
                        }
                    }
                    loadmoreErrorlayout.setOnClickListener {
                        run {
                            showRetry(false, "")
                            retryPageLoad()
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return if (viewType == item) {

                val rootViewMessageModel: ItemFriendshipBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_friendship, parent, false
                )
                // This reads the lateinit onClickFunc property; if onClickFunc(...) has not been
                // called before the first item row is created, the access throws
                // UninitializedPropertyAccessException.
                MyVH(rootViewMessageModel,onClickFunc)
            } else {

                val v2: ItemLoadingBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_loading, parent, false
                )

                LoadingVH(v2)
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
         * Only the last row is rebound, which is the footer while isLoadingAdded holds;
         * notifyItemChanged schedules that rebind, so errorMsg set afterwards is in place when it
         * is drawn.
         */
        fun showRetry(show: Boolean, errorMsg: String) {
            retryPageLoad = show
            notifyItemChanged(itemModels.size - 1)

            this.errorMsg = errorMsg
        }

        private lateinit var onClickFunc: (FriendShip) -> Unit

        fun onClickFunc(onClickFunc: (FriendShip) -> Unit) {
            this.onClickFunc = onClickFunc
        }


        class MyVH(
            var itemRowBinding: ItemFriendshipBinding,
            val clickFunc: (FriendShip) -> Unit
        ) :
            RecyclerView.ViewHolder(itemRowBinding.root) {
            /**
             * The listener reads adapterPosition at tap time, not the position at bind time. For
             * example, with row 2 selected, tapping row 5 sets selectedPosition to 5 and rebinds
             * rows 2 and 5, removing one highlight and drawing the other, then passes this row's
             * FriendShip to the callback.
             */
            fun bind(obj: FriendShip, adapter: FriendShipAdapter) {
                itemRowBinding.item = obj
                itemRowBinding.executePendingBindings()
                itemRowBinding.root.setOnClickListener {
                    val prev = adapter.selectedPosition
                    adapter.selectedPosition = this.adapterPosition
                    if (prev != NO_POSITION)
                        adapter.notifyItemChanged(prev)
                    adapter.notifyItemChanged(this.adapterPosition)
                    clickFunc.invoke(obj)
                }


            }

        }

        class LoadingVH(var itemRowBinding: ItemLoadingBinding) :
            RecyclerView.ViewHolder(itemRowBinding.root)

    /**
     * The index is reset by clear() but survives new pages, so it is bounds-checked and null comes back when
     * it lies outside the list.
     */
    fun getSelectedFriend(): FriendShip? {
        return if (selectedPosition != NO_POSITION && selectedPosition < itemModels.size)
            itemModels[selectedPosition]
        else
            null
   }
}
