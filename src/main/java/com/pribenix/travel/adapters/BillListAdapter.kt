/*
 * Binds account bill entries to rows that show a title, a signed amount, the time and the
 * remaining balance.
 */
package com.pribenix.travel.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.BillListBean

/**
 * 账单
 */
class BillListAdapter : BaseQuickAdapter<BillListBean, BaseViewHolder>(R.layout.item_bill) {

    override fun convert(holder: BaseViewHolder, item: BillListBean) {
        // Source 1 is titled referral income and any other source is titled withdrawal. Type 1
        // puts a plus before the amount, and any other type puts a minus.
        val title = if (item.source == 1) "推荐收益" else "提现"

        holder.setText(R.id.tvTitle, title)
        holder.setText(R.id.tvMoney, (if (item.type == 1) "+" else "-") + item.balance)
        holder.setText(R.id.tvTime, item.createTime)
        holder.setText(R.id.tvBalance, "余额:" + item.surplusBalance)
    }

}
