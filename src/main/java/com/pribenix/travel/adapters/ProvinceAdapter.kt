/*
 * Binds each ProvinceBean to a row, putting areaName in the short-name view and pnames in the area
 * view.
 */
package com.pribenix.travel.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.ProvinceBean

class ProvinceAdapter :
    BaseQuickAdapter<ProvinceBean, BaseViewHolder>(R.layout.item_belonging_place, null) {
    override fun convert(holder: BaseViewHolder, item: ProvinceBean) {
            holder.setText(R.id.tvShortName,item.areaName)
            holder.setText(R.id.tvArea,item.pnames)
    }
}
