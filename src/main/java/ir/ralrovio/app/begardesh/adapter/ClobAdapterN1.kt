/*
 * Shows Clob rows, each with a progress bar for how far the coin balance covers that row's
 * decrease value, plus a loading row for paging. Lists go in through ListAdapter and are compared
 * by ClobDiffCallback. An item whose id is -1 is drawn as the loading row. Row clicks go to the
 * function given to setOnClickFunc, and the loading row's retry button goes to the
 * PaginationAdapterCallback.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.databinding.ItemClobBinding
import ir.ralrovio.app.begardesh.databinding.ItemLoadingBinding
import ir.ralrovio.app.begardesh.model.Clob
import ir.ralrovio.app.begardesh.adapter.interfaces.PaginationAdapterCallback

@StabilityInferred(parameters = 0)
class ClobAdapterN1(var coin:Long,callback: PaginationAdapterCallback) : ListAdapter<Clob, RecyclerView.ViewHolder>(ClobDiffCallback()) {

    private val VIEW_TYPE_ITEM = 1
    private val VIEW_TYPE_LOADING = 2
    private var callback :PaginationAdapterCallback? = callback
    override fun getItemViewType(position: Int): Int {
        // The loading row is an ordinary list entry marked by id -1, so it has to be submitted in
        // the list like any other item.
        return if (getItem(position).id == -1) VIEW_TYPE_LOADING
        else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (holder is MyViewHolder) {
            holder.bind(item)
        } else if (holder is LoadingViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = ItemClobBinding.inflate(inflater, parent, false)
            MyViewHolder(binding)
        } else {
            val binding = ItemLoadingBinding.inflate(inflater, parent, false)
            LoadingViewHolder(binding)
        }
    }

    inner class MyViewHolder(private val binding: ItemClobBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.lnrMain.setOnClickListener {
                // The position is read at click time rather than fixed in bind, so the click
                // reports whatever item is there now. NO_POSITION is skipped because the holder is
                // then not tied to any entry.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClickFunc?.invoke(getItem(position))
                }
            }
        }

        fun bind(obj: Clob) {
            val percent =
                if (obj.decrease <= 0) 100 else (coin * 100 / obj.decrease).toInt()
            // Clamped so a balance above the cost still reads 100: coin 300 against 120 gives 250,
            // which shows as 100. At 100 the get text replaces the bar and the percent.
            val fixedPercent = if (percent > 100) 100 else percent
            binding.progressBar.progress = fixedPercent
            binding.txtPercent.text = "$fixedPercent %"
            binding.txtGet.visibility = if (fixedPercent >= 100) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (fixedPercent < 100) View.VISIBLE else View.GONE
            binding.txtPercent.visibility = if (fixedPercent < 100) View.VISIBLE else View.GONE
            binding.item = obj
            binding.executePendingBindings()
        }
    }

    /**
     * Stays null until setOnClickFunc is called, so clicks before that do nothing.
     */
    private var onClickFunc: ((Clob) -> Unit)? = null

    fun setOnClickFunc(onClickFunc: (Clob) -> Unit) {
        this.onClickFunc = onClickFunc
    }

    inner class LoadingViewHolder(private val binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.loadmoreRetry.setOnClickListener { callback?.retryPageLoad() }
        }

        fun bind() {
            // Always shows the spinner and hides the error layout, because this adapter keeps no
            // error state.
            binding.loadmoreProgress.visibility = View.VISIBLE
            binding.loadmoreErrorlayout.visibility = View.GONE
        }
    }
}
