/*
 * Shows each CarScreenBean's screen text in tvInfo and paints it as a selected or unselected chip
 * according to isChecked. Flipping isChecked and notifying the adapter is what redraws the choice.
 */
package com.pribenix.travel.adapters

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.CarScreenBean

class CarScreenAdapter : BaseQuickAdapter<CarScreenBean, BaseViewHolder>(R.layout.item_info_text) {
    override fun convert(holder: BaseViewHolder, item: CarScreenBean) {
        val tv: TextView = holder.getView(R.id.tvInfo)
        tv.setText(item.screen)
        // Both branches set text and background colors, so a recycled view never keeps the
        // previous row's selected look.
        if (item.isChecked) {
            tv.setTextColor(Color.parseColor("#FFFFFF"))
            tv.setBackgroundColor(Color.parseColor("#19BE59"))
        } else {
            tv.setTextColor(Color.parseColor("#010101"))
            tv.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }
}
