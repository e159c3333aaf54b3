/*
 * Feeds a fixed list of Box items to a RecyclerView-based pager, inflating one item_box page per
 * box. The list is given at construction and has no method to replace it, so the page count stays
 * at boxes.size. Each BoxViewHolder looks up its card, title, lid image, count, price and
 * box-image views once when it is created. Later binds can then reuse those views without
 * searching the layout again.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.model.Box

class BoxPagerAdapter(private val boxes: List<Box>) :
    RecyclerView.Adapter<BoxPagerAdapter.BoxViewHolder>() {

    override fun getItemCount(): Int = boxes.size

    override fun onBindViewHolder(holder: BoxViewHolder, position: Int) {
        holder.bind(boxes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoxViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_box, parent, false)
        return BoxViewHolder(view)
    }

    /**
     * As an inner class, each holder keeps a reference to the enclosing adapter and its boxes
     * list.
     */
    inner class BoxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val cardBox: MaterialCardView = itemView.findViewById(R.id.cardBox)
        private val txtBoxTitle: TextView = itemView.findViewById(R.id.txtBoxTitle)
        private val imgTopBoxLid: AppCompatImageView = itemView.findViewById(R.id.imgTopBoxLid)
        private val txtBoxCount: TextView = itemView.findViewById(R.id.txtBoxCount)
        private val txtBoxPrice: TextView = itemView.findViewById(R.id.txtBoxCost)
        private val imgBox: ImageView = itemView.findViewById(R.id.imgBoxLid)

        fun bind(box: Box) {
        }

    }
}
