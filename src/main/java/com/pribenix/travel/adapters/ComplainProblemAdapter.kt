package com.pribenix.travel.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R

/**
 * Complaint problem rows; each row is the item_complaint_problem picture, so the strings carry no
 * text and nothing is bound.
 */
class ComplainProblemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_complaint_problem) {
    /**
     * The item string is never read; only how many strings the list holds changes what appears.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
