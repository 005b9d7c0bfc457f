/*
 * Renders coupon income and expense history into item_shop_coupons rows, choosing the icon, its
 * tint and the labels from each record's operation codes.
 */
package com.pribenix.travel.ui.shop.coupons.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.ui.activity.CouponHostoryBean
import com.pribenix.travel.ui.shop.coupons.bean.CouponEventBean

/**
 * @description 优惠券收支记录
 */
class CouponRecordAdapter:BaseQuickAdapter<CouponHostoryBean, BaseViewHolder>(R.layout.item_shop_coupons) {
    var onReceiveClickListener: ((item: CouponEventBean, position: Int) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: CouponHostoryBean) {
        // Only opType 1 gets the green revenue icon; every other code, including unexpected ones
        // that are labelled unknown below, gets the gray spend icon.
        if(item.opType == 1){
            //收入
            holder.setImageResource(R.id.iv_coupons, R.drawable.icon_revenue)
            // The tint is set in both branches because a recycled view keeps the color filter of
            // the row it showed before.
            holder.getView<AppCompatImageView>(R.id.iv_coupons).setColorFilter(ContextCompat.getColor(context, R.color.text_green))
        }else{
            holder.setImageResource(R.id.iv_coupons, R.drawable.icon_spend)
            holder.getView<AppCompatImageView>(R.id.iv_coupons).setColorFilter(ContextCompat.getColor(context, R.color.text_gray))
        }
        holder.setText(R.id.tv_coupons_name, //子操作类型
            when(item.subOpType){
                30-> "新人优惠券"
                31-> "拉新优惠券"
                32-> "下单扣除"
                33-> "退款取消订单回退"
                else-> "优惠券"
            }
        )
        holder.setText(R.id.tv_coupons_condition, //操作类型 1：收入，2：支出
            when(item.opType){
               1->"收入"
               2->"支出"
               else->"未知"
            }
        )
        // The amount is shown without a sign, so whether it was gained or spent shows only in the
        // icon and the opType label.
        holder.setText(R.id.tv_coupons_price, "${item.amount}元")
        holder.setText(R.id.tv_coupons_expirationdate, "时间:${item.createTime}")
    }

}
