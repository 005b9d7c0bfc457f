package com.pribenix.travel.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R

/**
 * One horizontal row of the oil price table: the header's grade names or a province's prices,
 * one cell per string.
 */
class TableTopAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_table_scroll) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Each cell shows its string as given, grade name or price; no formatting happens here.
        holder.setText(R.id.tvTitle, item)
    }
}
