/*
 * Renders a member's coupons into item_shop_coupons rows, and the state passed at construction
 * sets the icon color and stamp for every row in the list.
 */
package com.pribenix.travel.ui.shop.coupons.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.ui.shop.coupons.bean.CouponBean

class CouponsAdapter(private val state:Int):BaseQuickAdapter<CouponBean,BaseViewHolder>(R.layout.item_shop_coupons){

    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        holder.setText(R.id.tv_coupons_name,item.title)
        holder.setText(R.id.tv_coupons_price,"￥${item.couponAmount}")
        holder.setText(R.id.tv_coupons_condition, when(item.useScope){
            0->"全场通用"
            1->"指定商品可用"
            else->"指定商品不可用"
        })
        holder.setText(R.id.tv_coupons_expirationdate, "有效期：${item.endTime}")
        // Only state 1 shows the red icon; every other state shows the gray one.
        holder.setImageResource(R.id.iv_coupons,if(state ==1)R.mipmap.icon_coupons_red else R.mipmap.icon_coupons_gray)
        // State 2 shows the used stamp and 3 the expired stamp; any other state sets resource 0
        // and hides the view.
        holder.setImageResource(R.id.iv_coupons_arrow,when(state){
            2->R.mipmap.icon_coupons_used
            3->R.mipmap.icon_coupons_expried
            else->0
        }).setVisible(R.id.iv_coupons_arrow,state==2 || state==3)
    }
}
