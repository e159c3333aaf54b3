/*
 * Shows one gift icon per CountLottery entry. An active entry gets the ic_gift_disable drawable
 * and an inactive one gets ic_gift_lottery.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ItemCountLotteryBinding
import ir.ralrovio.app.begardesh.model.CountLottery

class LotteryCountAdapter(var activity: FragmentActivity) :
    RecyclerView.Adapter<LotteryCountAdapter.ViewHolder>() {
    /**
     * Holds only the binding of the most recently created row. Each ViewHolder keeps its own
     * binding, and that is the one used when binding data.
     */
    lateinit var binding: ItemCountLotteryBinding

    var list: MutableList<CountLottery> = mutableListOf()

    /**
     * Keeps the caller's list instance rather than a copy, then redraws every row.
     */
    fun addItems(list: MutableList<CountLottery>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, position, activity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each call overwrites the shared field before handing the binding to a new ViewHolder.
        binding = ItemCountLotteryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemCountLotteryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CountLottery, position: Int, activity: FragmentActivity) {

            if (item.active) {
                binding.image.setImageResource(R.drawable.ic_gift_disable)
            } else {
                binding.image.setImageResource(R.drawable.ic_gift_lottery)
            }
            binding.executePendingBindings()
        }
    }
}
