/*
 * Binds fuel-station rows. With brandType 0 the price area is shown, or a no-price message instead
 * when oil92 is null; any other brandType hides all price views. Distance and address are set for
 * every row, and taps on the row and on the navigation view go to the child-click listener.
 */
package com.pribenix.travel.adapters

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.StationItemBean

class StationAdapter : BaseQuickAdapter<StationItemBean, BaseViewHolder>(R.layout.item_station_other) {

    init {
        addChildClickViewIds(R.id.layoutItem, R.id.tvNavigation)
    }

    override fun convert(holder: BaseViewHolder, item: StationItemBean) {

        if (item.brandType == 0) {
            if (item.oil92 == null) {
                holder.getView<TextView>(R.id.tvOilPriceNO).visibility = View.VISIBLE
                holder.getView<LinearLayout>(R.id.layoutOilPrice).visibility = View.GONE
            } else {
                holder.getView<TextView>(R.id.tvOilPriceNO).visibility = View.GONE
                holder.getView<LinearLayout>(R.id.layoutOilPrice).visibility = View.VISIBLE
            }

            holder.setText(R.id.tvOilPrice, item.oil92)
            holder.getView<TextView>(R.id.tvPrice).visibility =
                if (item.brandType==0) View.VISIBLE else View.GONE
        } else {
            holder.getView<TextView>(R.id.tvPrice).visibility = View.GONE
            holder.getView<TextView>(R.id.tvOilPriceNO).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.layoutOilPrice).visibility = View.GONE
        }
        // This text is set even when tvPrice is hidden.
        holder.setText(R.id.tvPrice, "国标价￥${item.poil92}/L")
        holder.setText(R.id.tvTitle, item.refuelName)

        // Distances above 1000 become kilometres to two decimals, so 2345 shows 2.35KM. A value of
        // 1000 or less is shown as given in metres, and null shows a cannot-calculate message.
        var mDistance = item.distance?.let {
            if (it.toDouble() > 1000) "距你${String.format(
                "%.2f",
                it.toDouble() / 1000
            )}KM  " else "距你${it}M  "
        } ?: "无法计算距离"
        holder.setText(R.id.tvAddrass, item.address)
        holder.setText(R.id.tvDistance, mDistance)
    }
}
