/*
 * Binds area entries to item_belonging_place rows by putting the short name and the full area name
 * into two text views.
 */
package com.pribenix.travel.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.BelongingPlaceBean

class BelongingPlaceAdapter: BaseQuickAdapter<BelongingPlaceBean, BaseViewHolder>(R.layout.item_belonging_place, null) {

    override fun convert(holder: BaseViewHolder, item: BelongingPlaceBean) {
        holder.setText(R.id.tvShortName, item.areaShort)
        holder.setText(R.id.tvArea, item.areaName)
    }
}
