/*
 * Renders coupon events into item_coupons_events rows and forwards taps on each row's receive
 * button to a listener the host sets.
 */
package com.pribenix.travel.ui.shop.coupons.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.ui.shop.coupons.bean.CouponEventBean

class CouponEventsAdapter :
    BaseQuickAdapter<CouponEventBean, BaseViewHolder>(R.layout.item_coupons_events) {
    /**
     * Stays null until the host assigns it; until then taps on the receive button do nothing.
     */
    var onReceiveClickListener: ((item: CouponEventBean, position: Int) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: CouponEventBean) {
        holder.setText(R.id.couponAmount, "￥${item.couponAmount}")
        holder.setText(R.id.couponTitle, item.title)
        holder.setText(R.id.couponEndTime, "结束日期：${item.endTime}")
        holder.setEnabled(R.id.couponReceive, item.canGet)
        holder.getView<View>(R.id.couponReceive).setOnClickListener {
            // The position is read when the tap happens, so it follows later list changes and can
            // be NO_POSITION if the row has since been removed.
            onReceiveClickListener?.invoke(item, holder.bindingAdapterPosition)
        }

    }
}
