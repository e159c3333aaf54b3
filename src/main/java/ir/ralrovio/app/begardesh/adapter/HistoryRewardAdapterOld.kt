/*
 * Displays reward history from one list that addItems() replaces all at once, with no paging
 * footer and a single row type. Each row gets the same copy-to-clipboard button, code visibility
 * rule and click callback as the paged adapter. The activity is used for the clipboard and toasts.
 * The click callback is handed to each holder when it is created.
 */
package ir.ralrovio.app.begardesh.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.databinding.ItemRewardBinding
import ir.ralrovio.app.begardesh.model.HistoryRewardResponse
import ir.tapsell.plus.ToastyHelper

class HistoryRewardAdapterOld(var coin:Long, var activity: Activity) :
    RecyclerView.Adapter<HistoryRewardAdapterOld.ViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder() call, so it refers only to the most recently
     * inflated row; each holder keeps its own binding.
     */
    lateinit var binding: ItemRewardBinding
    /**
     * Must be set through onClickFunc() before the first row is created, since
     * onCreateViewHolder() reads it.
     */
    private lateinit var onClickFunc: (HistoryRewardResponse.RewardList) -> Unit
    var list: ArrayList<HistoryRewardResponse.RewardList> =
        ArrayList<HistoryRewardResponse.RewardList>()

    fun onClickFunc(onClickFunc: (HistoryRewardResponse.RewardList) -> Unit) {
        this.onClickFunc = onClickFunc
    }

    /**
     * Keeps the given list itself rather than a copy, and reports the whole list changed.
     */
    fun addItems(list: ArrayList<HistoryRewardResponse.RewardList>) {

        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding = ItemRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The callback is captured when the holder is created, so a later onClickFunc() call
        // affects only holders created afterwards.
        return ViewHolder(binding, onClickFunc)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rebinding sets fresh click listeners, so a recycled holder acts on the item at its new
        // position.
        holder.bind(list[position], position, coin,activity)
    }

    class ViewHolder(
        val binding: ItemRewardBinding,
        val clickFunc: (HistoryRewardResponse.RewardList) -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HistoryRewardResponse.RewardList, position: Int, coin: Long,activity: Activity) {

            binding.btnCopy.setOnClickListener {
                val text = item.code.toString()
                val clipboard =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Begardesh", text)

                clipboard.setPrimaryClip(clip)

                ToastyHelper.successToast(activity, "کپی شد").show()
            }


            // Rows without a code (null or empty) hide the code section, so the copy button is not
            // shown for them.
            if (item.code.isNullOrEmpty()){
                binding.lnrCode.visibility= View.GONE
            }else{
                binding.lnrCode.visibility= View.VISIBLE

            }



            // Tapping the main area passes the bound reward to the callback stored in this holder.
            binding.lnrMain.setOnClickListener { clickFunc(item) }
            binding.item = item
            binding.executePendingBindings()

        }
    }
}
