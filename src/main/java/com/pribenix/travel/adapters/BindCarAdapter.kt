/*
 * Binds bound-car records to item_car_msg rows that show the plate number, phone number and
 * creation time. The update and cancel views are registered as child click targets, so the owner
 * handles those taps.
 */
package com.pribenix.travel.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.BindCarBean

class BindCarAdapter : BaseQuickAdapter<BindCarBean, BaseViewHolder>(R.layout.item_car_msg) {

    init {
        addChildClickViewIds(R.id.tvUpdate,R.id.tvCancle)
    }

    override fun convert(holder: BaseViewHolder, item: BindCarBean) {
        holder.setText(R.id.tvCarCode,item.carNumber)
        holder.setText(R.id.tvPhone,item.carPhone)
        holder.setText(R.id.tvTime,item.createTime)

    }
}
