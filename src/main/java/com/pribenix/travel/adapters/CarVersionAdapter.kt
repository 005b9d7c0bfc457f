/*
 * BaseQuickAdapter inflates item_car_version for each row and calls convert with that row's
 * CarVersionBean; only the tvName text is set.
 */
package com.pribenix.travel.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.CarVersionBean

/**
 * Binds one car version row: its version name.
 */
class CarVersionAdapter : BaseQuickAdapter<CarVersionBean, BaseViewHolder>(R.layout.item_car_version) {
    override fun convert(holder: BaseViewHolder, item: CarVersionBean) {
        holder.setText(R.id.tvName, item.versionName)
    }
}
