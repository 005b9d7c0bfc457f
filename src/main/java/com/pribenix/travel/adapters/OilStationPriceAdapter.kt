/*
 * Uses the same row layout as the oil price list, but builds the price text from oilStationPrice,
 * so each oil grade shows the station's price per litre.
 */
package com.pribenix.travel.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.OilDetailBean

class OilStationPriceAdapter :
    BaseQuickAdapter<OilDetailBean, BaseViewHolder>(R.layout.item_oil_price, null) {
    override fun convert(holder: BaseViewHolder, item: OilDetailBean) {
        holder.setText(R.id.tvOilNumber, item.oilNumber)
        holder.setText(R.id.tvOilPrice, "￥" + item.oilStationPrice + "/L")
    }
}
