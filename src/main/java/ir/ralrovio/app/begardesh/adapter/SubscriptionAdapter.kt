/*
 * Renders subscription items in a RecyclerView. Each row is bound through data binding and shows a
 * cashback badge with a struck-through price when cashback is positive, and premium items get a
 * repeating shine sweep. The click callback must be registered with onClickFunc before any holder
 * is created, because onCreateViewHolder reads the lateinit field and hands it to each ViewHolder.
 * addItems swaps the whole list and redraws every row, and onBindViewHolder passes the item with
 * coin and activity to ViewHolder.bind.
 */
package ir.ralrovio.app.begardesh.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.databinding.ItemSubscriptionBinding
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class SubscriptionAdapter(
    var coin: Long,
    var activity: FragmentActivity
) : RecyclerView.Adapter<SubscriptionAdapter.ViewHolder>() {
    /**
     * Holds the binding inflated most recently by onCreateViewHolder; each ViewHolder keeps and
     * uses its own binding.
     */
    lateinit var binding: ItemSubscriptionBinding
    private lateinit var onClickFunc: (SubscriptionsResponse.Subscription) -> Unit

    var list: List<SubscriptionsResponse.Subscription> = mutableListOf()
    /**
     * Stays at this default unless SubscriptionGroupAdapter sets it per category, whose click
     * wrapper reads it when an item is tapped.
     */
    var purchaseType: String = "MONETARY_ONLY"

    /**
     * Adopts the given list reference as is and redraws all rows, since no item-level diff is
     * computed.
     */
    fun addItems(list: List<SubscriptionsResponse.Subscription>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Must be called before the RecyclerView creates rows, or onCreateViewHolder fails on the
     * uninitialized field.
     */
    fun onClickFunc(function: (SubscriptionsResponse.Subscription) -> Unit) {
        onClickFunc = function
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position, coin, activity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = ItemSubscriptionBinding.inflate(inflater, parent, false)
        
        return ViewHolder(binding , onClickFunc )
    }


    class ViewHolder(val binding: ItemSubscriptionBinding,val clickFunc: (SubscriptionsResponse.Subscription) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SubscriptionsResponse.Subscription, position: Int, coin: Long, activity: FragmentActivity) {

            // Every bind of a premium item starts a new single-thread scheduler whose first sweep
            // runs after 4 s and then every 4 s after each run, posting the animation to the UI
            // thread because views may only be touched there.
            if(item.type == "PREMIUM") {
                // Sweep the shine overlay across the image every few seconds
                Executors.newSingleThreadScheduledExecutor().scheduleWithFixedDelay({
                    activity.runOnUiThread {
                        // The distance is the image width plus the shine width. For example, a 300
                        // px image and a 60 px shine give a 360 px move, so the shine fully
                        // crosses and leaves the image.
                        val anim = TranslateAnimation(
                            0f,
                            (binding.image.width.toFloat() + binding.shine.width.toFloat()),
                            0f,
                            0f
                        )
                        anim.duration = 900
                        // With fillAfter false the shine returns to its start once the 900 ms run
                        // ends, ready for the next sweep.
                        anim.fillAfter = false
                        anim.interpolator = AccelerateDecelerateInterpolator()
                        binding.shine.startAnimation(anim)
                    }

                }, 4, 4, TimeUnit.SECONDS)
            }

            // Formats with comma grouping and appends a fixed suffix. For example, cashbackValue
            // 12500 becomes "12,500" followed by the suffix.
            if(item.cashbackValue > 0) {
                binding.lnrDiscount.visibility = View.VISIBLE
                binding.txtDiscount.text = DecimalFormat("#,###", DecimalFormatSymbols().apply {
                    groupingSeparator = ','
                    decimalSeparator = ','
                }).format(item.cashbackValue) + "سکه "
                binding.txtPayable.visibility = View.VISIBLE
                // OR adds the strike-through flag while keeping the other paint flags. The else
                // branch ANDs with the inverse to clear only that flag, which recycled holders
                // need.
                binding.txtPrice.paintFlags = binding.txtPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.txtPayable.visibility = View.GONE
                binding.lnrDiscount.visibility = View.GONE
                binding.txtPrice.paintFlags = binding.txtPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            
            binding.cardMain.setOnClickListener {
                clickFunc(item)
            }

            
            binding.item = item// (Data binding, don't remove! )
            // Applies the new item immediately, so a recycled row does not show the previous
            // item's data for a frame.
            binding.executePendingBindings()
        }
    }
}
