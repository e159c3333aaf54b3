/*
 * Shows challenges as a list of cards, each with its step count, time, and reward formatted with
 * comma thousands separators. The adapter holds the list and the click callback. Each view holder
 * gets the callback when it is created and calls it with the bound challenge when its card is
 * tapped.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.databinding.ItemChallengeBinding
import ir.ralrovio.app.begardesh.model.Challenge
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ChallengeAdapter(var activity: FragmentActivity, var userId: Int) :
    RecyclerView.Adapter<ChallengeAdapter.ViewHolder>() {
    var list = arrayListOf<Challenge>()
    private lateinit var onClickFunc: (challenge: Challenge) -> Unit

    /**
     * Replaces the whole list. Removal of the old range is announced first, then insertion of the
     * new range, so the list animates as a full swap. The incoming list must be an ArrayList at
     * runtime, or the cast throws.
     */
    fun addItems(list: List<Challenge>) {
        notifyItemRangeRemoved(0, this.list.size)
        this.list = list as ArrayList<Challenge>
        notifyItemRangeInserted(0, this.list.size)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Must be called before the first row is created, because onCreateViewHolder reads the
     * lateinit callback.
     */
    fun onClickFunc(onClickFunc: (challenge: Challenge) -> Unit) {
        this.onClickFunc = onClickFunc
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = list[position]
        holder.bind(obj, userId, position, activity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only the most recently inflated binding is stored in this field. Each holder keeps its
        // own binding.
        binding = ItemChallengeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, onClickFunc)
    }

    lateinit var binding: ItemChallengeBinding

    class ViewHolder(val binding: ItemChallengeBinding, val clickFunc: (challenge: Challenge) -> Unit)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Challenge, userId: Int, positioin: Int, activity: FragmentActivity) {

            binding.included.txtStep.text = "${item.stepAmount} قدم "
            binding.included.txtTime.text = "${item.timeInMinute} دقیقه "
            // With the pattern "#,###", a reward of 12500 is shown as "12,500". No fraction digits
            // are printed, so only the grouping separator affects the output.
            val symbols = DecimalFormatSymbols(Locale.ENGLISH).apply {
                groupingSeparator = ','
                decimalSeparator = ','
            }
            binding.included.txtCoin.text = "${DecimalFormat("#,###", symbols).format(item.reward)} جایزه "

            binding.root.setOnClickListener {
                clickFunc(item)
            }

            binding.item = item
            binding.executePendingBindings()

        }


    }
}
