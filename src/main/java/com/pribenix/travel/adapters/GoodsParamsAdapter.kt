/*
 * Binds each GoodsParamsBean to a row, putting paramsKey in tvKey and paramsValue in tvValue, so a
 * list of beans reads as a table of keys and values.
 */
package com.pribenix.travel.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.GoodsParamsBean

class GoodsParamsAdapter : BaseQuickAdapter<GoodsParamsBean, BaseViewHolder>(R.layout.item_goods_params){
    override fun convert(holder: BaseViewHolder, item: GoodsParamsBean) {
        holder.setText(R.id.tvValue, item.paramsValue)
        holder.setText(R.id.tvKey, item.paramsKey)
    }
}
