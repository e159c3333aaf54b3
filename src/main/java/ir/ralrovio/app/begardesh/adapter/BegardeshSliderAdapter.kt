/*
 * Feeds a card slider with drawable resource ids, one card per id. The slider calls
 * onCreateViewHolder to inflate a card and bindVH to show that position's image, which the holder
 * looks up once per card.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.github.islamkhsh.CardSliderAdapter
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.callback.SliderCallBack

class BegardeshSliderAdapter(private val items: ArrayList<Int>,val onClick:SliderCallBack) :
    CardSliderAdapter<BegardeshSliderAdapter.MyViewHolder>() {
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_slider_begardesh, parent, false)
        return MyViewHolder(view)
    }

    override fun bindVH(holder: MyViewHolder, i: Int) {

        holder.image?.setImageResource(items[i])

        // The index captured at bind time is what click receives, so the callback learns which
        // entry of items was tapped.
        holder.image?.setOnClickListener { onClick.click(i)}
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image = view.findViewById<AppCompatImageView>(R.id.sliderImage)
    }
}
