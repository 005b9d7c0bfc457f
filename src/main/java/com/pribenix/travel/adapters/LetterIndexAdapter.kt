/*
 * A plain RecyclerView adapter that shows one letter string per row, taken from an array the
 * caller supplies through setData.
 */
package com.pribenix.travel.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pribenix.travel.R

class LetterIndexAdapter : RecyclerView.Adapter<LetterIndexAdapter.VH>() {
    private var array = arrayOf<String>()
    /**
     * Stores the given array reference itself and redraws every row, so later edits to that same
     * array appear only after another notify call.
     */
    fun setData(array: Array<String>) {
        this.array = array
        notifyDataSetChanged()
    }
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context).inflate(R.layout.item_letter_index, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.mTvLetter).text = array[position]
    }

    override fun getItemCount(): Int =array.size


}
