package ir.ralrovio.app.begardesh.adapter

import androidx.recyclerview.widget.DiffUtil
import ir.ralrovio.app.begardesh.model.Clob

/**
 * Diff of ClobAdapterN1's rows: the same reward by id, unchanged when all its fields are equal.
 */
class ClobDiffCallback : DiffUtil.ItemCallback<Clob>() {
    override fun areItemsTheSame(oldItem: Clob, newItem: Clob): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Clob, newItem: Clob): Boolean = oldItem == newItem
}
