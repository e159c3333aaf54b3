/*
 * Lists cards in data-bound rows and lets the user pick one, which is shown with a highlight
 * colour. selectedPosition holds the one selected index, or NO_POSITION when nothing is picked.
 * Each holder keeps a reference to the adapter so its click handler can move the selection, redraw
 * the old and new rows, and notify the registered CardSelectionListener. addItems replaces the
 * contents and clears the selection, and getSelectedItem reads the card at the selected index.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ItemCardBankAyandehBinding
import ir.ralrovio.app.begardesh.model.CardAyandeh

class AyandehCardAdapter(var activity: FragmentActivity) : RecyclerView.Adapter<AyandehCardAdapter.ViewHolder>() {

    var list: ArrayList<CardAyandeh> = ArrayList()
    var selectedPosition = RecyclerView.NO_POSITION

    class ViewHolder(val binding: ItemCardBankAyandehBinding, val adapter: AyandehCardAdapter) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CardAyandeh) {

            binding.item = item
            // The colour is chosen on every bind, so a recycled row never keeps another row's
            // highlight.
            if (adapter.selectedPosition == adapterPosition) {
                binding.myCardView.setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.backgroundSelectedCard))
            } else {
                binding.myCardView.setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.background_card_bank))
            }
            binding.executePendingBindings()

        }

        init {
            binding.root.setOnClickListener delayed@{
                // Tapping the row that is already selected does nothing and does not call the
                // listener.
                if (adapter.selectedPosition != adapterPosition) {
                    if (adapter.selectedPosition != RecyclerView.NO_POSITION) {
                        // For example, with row 2 selected, a tap on row 5 redraws row 2 in the
                        // normal colour here and row 5 highlighted below.
                        adapter.notifyItemChanged(adapter.selectedPosition)
                    }
                    // Update the selected position to the clicked one
                    adapter.selectedPosition = adapterPosition
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    // Trigger the listener callback
                    adapter.listener?.onCardSelected()
                }
            }
        }
    }

    fun addItems(list: List<CardAyandeh>) {
        // The same list instance is kept and refilled, so the caller's list is copied in rather
        // than held.
        this.list.clear()
        this.list.addAll(list)
        // The selection is cleared, since an index into the old list means nothing in the new one.
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCardBankAyandehBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, this)
    }

    fun getSelectedItem(): CardAyandeh? {
        return if (selectedPosition != RecyclerView.NO_POSITION) {
            // The index is only valid while list still matches the contents it was chosen from.
            // addItems keeps this true by resetting the selection.
            list[selectedPosition]
        } else {
            null
        }
    }

    interface CardSelectionListener {
        fun onCardSelected()
    }

    /**
     * Stays null until setOnCardSelectedListener is called. The click handler uses a safe call, so
     * selection still works without a listener.
     */
    private var listener: CardSelectionListener? = null

    fun setOnCardSelectedListener(listener: CardSelectionListener) {
        this.listener = listener
    }
}
