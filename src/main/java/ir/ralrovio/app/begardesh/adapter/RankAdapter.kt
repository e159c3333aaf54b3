/*
 * Shows a ranking list in a RecyclerView and highlights the row whose Rankings id equals the
 * userId given at construction. addItems swaps in a new list with range remove and insert
 * notifications. onCreateViewHolder hands each holder the lateinit click callback, so onClickFunc
 * must be set before rows are created. Each bind restyles the card, the four text views and the
 * step icon in one of two fixed colour schemes, then binds the item.
 */
package ir.ralrovio.app.begardesh.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ItemRankBinding
import ir.ralrovio.app.begardesh.model.Rankings

/**
 * userId is only read in onBindViewHolder, so changing it restyles only rows bound afterwards.
 */
class RankAdapter(var activity: FragmentActivity, var userId: Int) :
    RecyclerView.Adapter<RankAdapter.ViewHolder>() {

    var list: ArrayList<Rankings> = ArrayList()
    private lateinit var onClickFunc: (Rankings) -> Unit
    /**
     * Holds only the last inflated row's binding, not a specific visible row.
     */
    lateinit var binding: ItemRankBinding

    fun addItems(list: ArrayList<Rankings>) {
        // The removal count comes from the old list before it is replaced, e.g. 10 old and 4 new
        // gives remove(0, 10) then insert(0, 4).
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
        // The id is passed on each bind, so the holder itself keeps no user state.
        holder.bind(
            list[position],
            userId,
            position,
            activity
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onClickFunc)
    }

    class ViewHolder(
        val binding: ItemRankBinding,
        val clickFunc: (Rankings) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Rankings,
            userId: Int,
            position: Int,
            activity: FragmentActivity
        ) {

            // Highlight the row of the current user
            if (item.id == userId) {
                // Example: with userId 42, a row whose item.id is 42 gets the selected background,
                // black texts and a black icon, while all other rows use the card colours.
                binding.cardMain.setCardBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.backgroundSelectedRank
                    )
                )
                binding.txtTitle.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black
                    )
                )
                binding.txtRank.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black
                    )
                )
                binding.txtScore.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black
                    )
                )
                binding.txtTitleRank.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black
                    )
                )

                // SRC_IN paints the icon's visible pixels black while keeping its alpha shape.
                binding.imgStep.setColorFilter(
                    ContextCompat.getColor(activity, R.color.black),
                    PorterDuff.Mode.SRC_IN
                )
            } else {


                // Each property set in the highlight branch is reset here, because holders are
                // recycled and a row once shown for the current user would otherwise keep the
                // selected colours when reused for another entry.
                binding.cardMain.setCardBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.backgroundCard
                    )
                )
                binding.txtTitle.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.primaryText
                    )
                )
                binding.txtRank.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.primaryText
                    )
                )
                binding.txtScore.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.primaryText
                    )
                )
                binding.txtTitleRank.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.primaryText
                    )
                )

                // Removing the filter restores the drawable's own colours after a highlighted row
                // is recycled.
                binding.imgStep.colorFilter = null
            }
            // The item is bound after the colours are set, then flushed at once so the row is
            // complete in this layout pass.
            binding.item = item


            binding.executePendingBindings()


        }
    }

}
