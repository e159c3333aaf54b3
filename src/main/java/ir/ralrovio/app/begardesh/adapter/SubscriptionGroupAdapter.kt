/*
 * Shows subscription categories, each row titled with the category name and holding its own
 * horizontal SubscriptionAdapter for that category's subscriptions. A tap on an inner item is
 * forwarded to the listener from setOnItemClickListener, together with the inner adapter's
 * purchaseType, which bind copies from the category. submitGroups replaces all groups and redraws
 * every row.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.databinding.ItemSubscriptionCategoryBinding
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse

class SubscriptionGroupAdapter(
    private val coin: Long,
    private val activity: FragmentActivity
) : RecyclerView.Adapter<SubscriptionGroupAdapter.GroupViewHolder>() {

    var groups: List<SubscriptionsResponse.SubscriptionCategory> = emptyList()
    /**
     * Nullable, so taps before a listener is set are silently dropped.
     */
    private var onItemClick: ((SubscriptionsResponse.Subscription, String) -> Unit)? = null

    fun submitGroups(newGroups: List<SubscriptionsResponse.SubscriptionCategory>) {
        groups = newGroups
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (SubscriptionsResponse.Subscription, String) -> Unit) {
        this.onItemClick = listener
    }

    inner class GroupViewHolder(
        private val binding: ItemSubscriptionCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and reused across binds. The click lambda reads purchaseType at
         * tap time, so it reports the category most recently bound to this holder.
         */
        private val innerAdapter = SubscriptionAdapter(coin, activity).apply {
            onClickFunc { subscription ->
                onItemClick?.invoke(subscription, purchaseType)
            }
        }

        init {
            // The layout manager and adapter are attached once at creation, and later binds only
            // swap the inner data.
            binding.listItems.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.listItems.adapter = innerAdapter
        }

        fun bind(group: SubscriptionsResponse.SubscriptionCategory) {
            binding.txtCategoryTitle.text = group.name
            // Set on every bind because holders are recycled across categories with different
            // purchase types.
            innerAdapter.purchaseType = group.purchaseType
            innerAdapter.addItems(group.subscriptions)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding = ItemSubscriptionCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.bind(groups[position])
    }

    override fun getItemCount(): Int = groups.size
}
