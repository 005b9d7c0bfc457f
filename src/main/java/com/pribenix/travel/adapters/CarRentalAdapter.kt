/*
 * Renders each CarRentalItemBean row. The main image goes through ImageLoaderManager with two
 * mipmap fallbacks. The distance text is one of three forms: a fixed message when distance is
 * null, meters, or kilometers.
 */
package com.pribenix.travel.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.CarRentalItemBean
import com.pribenix.travel.utils.ImageLoaderManager

class CarRentalAdapter : BaseQuickAdapter<CarRentalItemBean, BaseViewHolder>(R.layout.item_etc) {
    override fun convert(holder: BaseViewHolder, item: CarRentalItemBean) {
        ImageLoaderManager.loadImage(item.mainImage, R.mipmap.no_img, R.mipmap.default_square,holder.getView(R.id.ivPic))
        holder.setText(R.id.tvTitle,item.hireName)
        if (item.distance == null) {
            holder.setText(R.id.tvDistance, "无法计算距离")
        } else {
            var str:String=""
            // Values strictly above 1000 are divided by 1000 and printed with two decimals, so
            // 1523 becomes 1.52; exactly 1000 stays in the meter branch and prints as 1000.
            if(item.distance!!.toDouble()>1000.0){
                // String.format here uses the default locale, so the decimal separator can differ
                // between devices.
                str = "距离：" + String.format("%.2f", item.distance!!.toDouble() / 1000) + "公里"
            }else{
                str = "距离：" + item.distance + "米"
            }

            holder.setText(R.id.tvDistance, str)
        }
        holder.setText(R.id.tvAddrass,item.address)
    }
}
