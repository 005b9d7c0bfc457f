/*
 * Binds traffic-site rows with the name, distance and address on one line, labels from labelList,
 * and business hours.
 */
package com.pribenix.travel.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.pribenix.travel.R
import com.pribenix.travel.entitys.TrafficItemBean

class TrafficAdapter : BaseQuickAdapter<TrafficItemBean, BaseViewHolder>(R.layout.item_traffic) {

    override fun convert(holder: BaseViewHolder, item: TrafficItemBean) {
        holder.setText(R.id.tvTitle, item.siteName)
        // Above 1000 the distance is shown in kilometres to two decimals, so 1500 gives 1.50KM.
        // Otherwise it is shown as given in metres, and null gives a cannot-calculate message.
        var mDistance = item.distance?.let {
            if (it.toDouble() > 1000) "${String.format(
                "%.2f",
                it.toDouble() / 1000
            )}KM" else "${it}M"
        } ?: "无法计算距离"
        holder.setText(R.id.tvDistance, "$mDistance  ${item.address}")


        var mLabels = holder.getView<LabelsView>(R.id.labels)
        mLabels.setLabels(item.labelList, { labelView, position, data -> data.toString() })

        holder.setText(R.id.tvWorkTime, item.businessHour)
    }
}
