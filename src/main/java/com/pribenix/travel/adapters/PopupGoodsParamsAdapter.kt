/*
 * Shows one goods parameter per row, with a key label beside its value taken straight from
 * paramsKey and paramsValue.
 */
package com.pribenix.travel.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.GoodsParamsBean

class PopupGoodsParamsAdapter :
    BaseQuickAdapter<GoodsParamsBean, BaseViewHolder>(R.layout.item_poput_goods_params, null) {
    override fun convert(holder: BaseViewHolder, item: GoodsParamsBean) {
        holder.setText(R.id.tvValue,item.paramsValue)
        holder.setText(R.id.tvKey,item.paramsKey)
    }
}
