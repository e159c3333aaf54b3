// Stand-in for CardSlider's CardSliderAdapter (com.github.islamkhsh, served only on JitPack): a
// RecyclerView adapter whose subclasses bind each card in bindVH.
package com.github.islamkhsh

import androidx.recyclerview.widget.RecyclerView

abstract class CardSliderAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun bindVH(holder: VH, position: Int)

    final override fun onBindViewHolder(holder: VH, position: Int) = bindVH(holder, position)
}
