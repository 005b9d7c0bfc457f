package com.pribenix.travel.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R

/**
 * Logistics trace rows; only the row count comes from the list, the item_logistics layout holds
 * no bound views.
 */
class LogisticsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_logistics) {
    /**
     * Nothing is read from item; each string only adds one row of the fixed layout.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
