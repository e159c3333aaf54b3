/*
 * Lists messages with paging through a loading or retry footer, using the same footer scheme as
 * HistoryTransferAdapter but reporting to a MessageListActivity. Each message row binds its
 * Message to the layout. The link area is shown only when the link is non-empty, and the show-more
 * control is shown when hasLongText is set. The show-more control switches the text between three
 * lines and unlimited lines, and it keeps that state only in the button's label. Tapping the link
 * area passes the link to Helper.Utils2.openUrl.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.MessageListActivity
import ir.ralrovio.app.begardesh.databinding.ItemLoadingBinding
import ir.ralrovio.app.begardesh.databinding.ItemMessageBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.Message

class MessageAdapter(
    var activity: MessageListActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Chooses the footer's error state over its progress state. It is changed through showRetry
     * and read in onBindViewHolder.
     */
    private var retryPageLoad: Boolean = false
    /**
     * Footer error text. A null value falls back to the error_msg_unknown string resource.
     */
    private var errorMsg: String? = ""
    /**
     * Must be true exactly while the last element of itemModels is the empty Message from
     * addLoadingFooter.
     */
    var isLoadingAdded: Boolean = false
    /**
     * View type 0 is a message row and 1 is the footer. onCreateViewHolder treats any value other
     * than 0 as the footer.
     */
    private val item: Int = 0
    private val loading: Int = 1

    private val itemModels: MutableList<Message>

    init {
        itemModels = ArrayList()
    }

    fun add(item: Message) {
        itemModels.add(item)
        // The notified position is the new last index, so appending to 7 rows reports an insertion
        // at 7.
        notifyItemInserted(itemModels.size - 1)
    }

    fun addAll(list: List<Message>) {
        for (modelTransferHistory in list) {
            add(modelTransferHistory)
        }
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // The footer row is backed by an empty Message appended to itemModels, so it takes the
        // last index.
        add(Message())
    }

    fun clear() {
        val size = itemModels.size
        // Reports removal of every row before the list is emptied. isLoadingAdded is not reset
        // here.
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
        // With a footer and 10 elements, position 9 is type 1 and positions 0 to 8 are type 0. The
        // first branch returns type 0 early only when no footer is present.
        return if (position == 0 && !isLoadingAdded) {
            item
        } else if (position == itemModels.size - 1 && isLoadingAdded) {
            loading
        } else {
            item
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This lookup runs for every position. For the footer it yields the empty Message, which
        // goes unused.
        val obj = itemModels[position]

        if (getItemViewType(position) == item) {

            val myVh: MyVH = holder as MyVH
            myVh.bind(obj, activity)

        } else {

            val vh: LoadingVH = holder as LoadingVH

            if (retryPageLoad) {
                vh.itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                vh.itemRowBinding.loadmoreProgress.visibility = View.GONE


                if (errorMsg != null)
                    vh.itemRowBinding.loadmoreErrortxt.text = errorMsg
                else
                    vh.itemRowBinding.loadmoreErrortxt
                        .text = activity.getString(R.string.error_msg_unknown)

            } else {
                vh.itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
                vh.itemRowBinding.loadmoreProgress.visibility = View.VISIBLE
            }

            // A tap on the retry button or on the error layout first resets the footer to its
            // progress state, then asks the activity for the next page through loadNextPage.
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
            val itemRowBinding : ItemMessageBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_message, parent, false)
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

        // Precondition: the footer is present. The last element is removed unconditionally, and on
        // an empty list the index is -1 and the lookup throws.
        val position = itemModels.size - 1
        val result = itemModels[position]

        itemModels.removeAt(position)
        notifyItemRemoved(position)
    }

    open fun retryPageLoad() {
        activity.loadNextPage()
    }

    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        // Only the last row is rebound, since the footer is last while present. The new text is
        // stored before that rebind runs on a later layout pass.
        notifyItemChanged(itemModels.size - 1)

        this.errorMsg = errorMsg
    }

    class MyVH(binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemMessageBinding = binding

        fun bind(obj: Message, fragment: MessageListActivity) {

            // The bound fields are applied at once, before the visibility and listener setup
            // below.
            itemRowBinding.item = obj
            itemRowBinding.executePendingBindings()

            if (!obj.link.isNullOrEmpty())
                itemRowBinding.lnrLink.visibility = View.VISIBLE
            else
                itemRowBinding.lnrLink.visibility = View.GONE

            val txtMessage = itemRowBinding.txtMessage
            val lnrShowMore = itemRowBinding.lnrShowMore
            val btnShowMore = itemRowBinding.btnShowMore
            val imgArrowBottom = itemRowBinding.imgArrowBottom
            val imgArrowTop = itemRowBinding.imgArrowTop
            val lnrLink = itemRowBinding.lnrLink

            // Whether the text is long comes from the model's hasLongText flag, not from measuring
            // the TextView.
            lnrShowMore.visibility = if (obj.hasLongText) View.VISIBLE else View.GONE
            // The listener captures this row's views. Each rebind replaces it, so a recycled
            // holder never acts on stale views.
            lnrShowMore.setOnClickListener {
                toggleExpanded(btnShowMore, txtMessage, imgArrowBottom, imgArrowTop, it)
            }

            lnrLink.setOnClickListener {
                openLink(obj, fragment, it)
            }
        }

        companion object {
            // Switches the message text between collapsed (3 lines) and fully expanded
            private fun toggleExpanded(
                btn: TextView,
                txtMsg: TextView,
                bottomArrow: AppCompatImageView,
                topArrow: AppCompatImageView,
                view: View
            ) {
                val text = btn.text

                // The expanded state lives only in the button text. If the text matches the first
                // label, the row is collapsed, so the text becomes unlimited, the arrows swap and
                // the label changes to the second one. Any other text collapses the row back to 3
                // lines.
                if (text == "مشاهده بیشتر") {
                    txtMsg.maxLines = Int.MAX_VALUE
                    bottomArrow.visibility = View.GONE
                    topArrow.visibility = View.VISIBLE
                    btn.text = "بستن"
                    return
                } else {
                    txtMsg.maxLines = 3
                    btn.text = "مشاهده بیشتر"
                    bottomArrow.visibility = View.VISIBLE
                    topArrow.visibility = View.GONE
                }
                return
            }

            private fun openLink(obj: Message, fragment: MessageListActivity, view: View) {
                // The link is checked again at tap time, so a null or empty link makes the tap do
                // nothing.
                if (obj.link != null && obj.link!!.isNotEmpty())
                    Helper.Utils2.openUrl(fragment, obj.link!!)
            }
        }
    }

    class LoadingVH(binding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemLoadingBinding = binding
    }
}
