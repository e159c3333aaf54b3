/*
 * Shows each subscription in a list as a data-bound card row and hands a tapped row's subscription
 * to a click callback. The caller sets that callback with onClickFunc before the list first
 * creates rows, and fills the list through addItems. Each new row holder captures the callback
 * that is set when the holder is created. bind attaches a tap listener to the card, sets the row's
 * data-binding variable, and runs the pending bindings right away.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.databinding.ItemActiveSubscriptionBinding
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse

class ActiveSubscriptionAdapter(var coin: Long, var activity: FragmentActivity) : RecyclerView.Adapter<ActiveSubscriptionAdapter.ViewHolder>() {

    var list: List<SubscriptionsResponse.Subscription> = ArrayList()
    /**
     * Holds only the most recently inflated row binding, because onCreateViewHolder overwrites it
     * for every new holder.
     */
    lateinit var binding: ItemActiveSubscriptionBinding
    /**
     * Must be set through onClickFunc before the first onCreateViewHolder, or reading this
     * lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var onClickFunc: (s: SubscriptionsResponse.Subscription) -> Unit

    fun addItems(list: List<SubscriptionsResponse.Subscription>) {
        this.list = list
        // Replaces the list outright, so every row is redrawn.
        notifyDataSetChanged()
    }

    fun onClickFunc(onClickFunc: (s: SubscriptionsResponse.Subscription) -> Unit) {
        this.onClickFunc = onClickFunc
    }

    class ViewHolder(val binding: ItemActiveSubscriptionBinding, val clickFunc: (package_page: SubscriptionsResponse.Subscription) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SubscriptionsResponse.Subscription, position: Int, coin: Long, activity: FragmentActivity) {
            // The listener is set again on each bind, so a reused holder reports the item it
            // currently shows.
            binding.cardMain.setOnClickListener { clickFunc(item) }
            binding.item = item
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position], position, coin, activity)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemActiveSubscriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onClickFunc)
    }
}
