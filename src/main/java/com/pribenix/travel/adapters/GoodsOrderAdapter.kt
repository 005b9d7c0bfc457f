/*
 * Lists ShopGoodsDetail entries as order rows whose row, checkbox, minus, add and specs views are
 * registered for child clicks, so taps on them reach the host's child click listener.
 */
package com.pribenix.travel.adapters

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.ShopGoodsDetail

class GoodsOrderAdapter : BaseQuickAdapter<ShopGoodsDetail, BaseViewHolder>(R.layout.item_order_goods){
    init {
        addChildClickViewIds(R.id.rlayoutItem, R.id.ckGoods, R.id.ivMinus, R.id.ivAdd, R.id.tvSpecs)
    }
    override fun convert(holder: BaseViewHolder, item: ShopGoodsDetail) {
        holder.getView<CheckBox>(R.id.ckGoods)

    }
}
