/*
 * Shows Message rows in a RecyclerView through data binding, with each row bound only to its
 * Message item. The list is replaced wholesale by addItems. onCreateViewHolder reads the lateinit
 * click callback, so onClickFunc must be called before the first row is created or that read
 * throws.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.databinding.ItemMessageBinding
import ir.ralrovio.app.begardesh.model.Message
import ir.ralrovio.app.begardesh.model.Rankings

class MessageAdapterOld(var activity: FragmentActivity) :
    RecyclerView.Adapter<MessageAdapterOld.ViewHolder>() {

    var list: ArrayList<Message> = ArrayList()
    private lateinit var onClickFunc: (Rankings) -> Unit
    /**
     * Holds only the binding most recently inflated, overwritten on every onCreateViewHolder call,
     * so it does not refer to any particular visible row.
     */
    lateinit var binding: ItemMessageBinding

    fun addItems(list: ArrayList<Message>) {
        // The old size is reported before the reference is swapped so the removal count matches
        // the rows being dropped, e.g. 5 old and 3 new gives remove(0, 5) then insert(0, 3).
        notifyItemRangeRemoved(0, this.list.size)
        this.list = list
        notifyItemRangeInserted(0, list.size)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun onClickFunc(onClickFunc: (Rankings) -> Unit) {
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
            ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onClickFunc)
    }

    class ViewHolder(
        val binding: ItemMessageBinding,
        val clickFunc: (Rankings) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Message,
            position: Int,
            activity: FragmentActivity
        ) {

            binding.item = item


            // Applies the item to the views now instead of on the next frame, so the row is up to
            // date in this layout pass.
            binding.executePendingBindings()


        }
    }

}
