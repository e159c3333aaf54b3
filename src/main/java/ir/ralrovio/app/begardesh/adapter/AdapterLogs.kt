/*
 * Binds each Logs entry of the given list into a single text line. The line shows the entry time
 * as a java.util.Date string, the step counter and own step values separated by a slash, then the
 * comment.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.databinding.ItemLogsBinding
import ir.ralrovio.app.begardesh.model.Logs
import java.util.Date

/**
 * The rows of MyLogsActivity: one line per stored tblLogs entry (time, sensor count, own count,
 * comment).
 */
class AdapterLogs(var list: ArrayList<Logs>) : RecyclerView.Adapter<AdapterLogs.ViewHolder>() {

    /**
     * The size is read before clearing so that the removal notice covers every row that was shown;
     * an empty list notifies a zero-length range.
     */
    fun clear() {
        val size = list.size
        list.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemLogsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val log = list[position]
        holder.binding.txtLog.text = "${Date(log.time)}  ${log.stepCounter} / ${log.myStep}  ${log.comment}"
    }

    class ViewHolder(val binding: ItemLogsBinding) : RecyclerView.ViewHolder(binding.root)
}
