/*
 * Holds one spec row's views, looked up once per item view: a text for the spec name and a label
 * group for its values.
 */
package com.pribenix.travel.ui.shop.goodsdetail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.labels.LabelsView
import com.pribenix.travel.R

class MViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val tvSpecsName: TextView = itemView.findViewById(R.id.specesName)
    val labels: LabelsView = itemView.findViewById(R.id.labels)
}
