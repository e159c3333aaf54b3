/*
 * Shows RandehoResponse.Randeho rows in a RecyclerView and reports a tap on a row's card to the
 * callback given to onClickFunc, passing that row's item. Each holder captures the callback when
 * it is created, so onClickFunc must be set before the first row is inflated. Replacing the list
 * refreshes every row.
 */
package ir.ralrovio.app.begardesh.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.databinding.ItemRandehoBinding
import ir.ralrovio.app.begardesh.model.RandehoResponse

class RandehoAdapter(var activity: Activity) :
    RecyclerView.Adapter<RandehoAdapter.ViewHolder>() {

    var list: ArrayList<RandehoResponse.Randeho> = ArrayList()
    private lateinit var onClickFunc: (RandehoResponse.Randeho) -> Unit
    /**
     * Overwritten on each onCreateViewHolder call, so it only holds the last inflated row's
     * binding.
     */
    lateinit var binding: ItemRandehoBinding

    /**
     * Replaces the rows shown, so the whole list is reported changed.
     */
    fun addItems(list: ArrayList<RandehoResponse.Randeho>) {
        // Keeps the caller's list object, so later changes the caller makes to it are only shown
        // after another notify call.
        this.list = list
        // A full refresh gives no per-row insert or remove animations, unlike range notifications.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun onClickFunc(onClickFunc: (RandehoResponse.Randeho) -> Unit) {
        this.onClickFunc = onClickFunc
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            list[position],
            position,
            activity
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemRandehoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Later calls to onClickFunc do not reach holders that already exist, since each holder
        // keeps the value it was given here.
        return ViewHolder(binding, onClickFunc)
    }

    class ViewHolder(
        val binding: ItemRandehoBinding,
        val clickFunc: (RandehoResponse.Randeho) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: RandehoResponse.Randeho,
            position: Int,
            activity: Activity
        ) {

            // Set on every bind so that a recycled holder reports the item it currently shows, not
            // the one it was first bound to.
            binding.cardMain.setOnClickListener { clickFunc.invoke(item) }

            binding.item = item


            binding.executePendingBindings()


        }
    }

}
