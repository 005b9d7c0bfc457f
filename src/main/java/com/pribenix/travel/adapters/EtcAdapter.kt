/*
 * Binds each EtcItemBean to a row with its picture, outletName, a formatted distance and its
 * address.
 */
package com.pribenix.travel.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.EtcItemBean
import com.pribenix.travel.utils.ImageLoaderManager

class EtcAdapter : BaseQuickAdapter<EtcItemBean, BaseViewHolder>(R.layout.item_etc){
    override fun convert(holder: BaseViewHolder, item: EtcItemBean) {
        ImageLoaderManager.loadImage(item.mainImage, R.mipmap.no_img, R.mipmap.default_square, holder.getView<ImageView>(R.id.ivPic))
        holder.setText(R.id.tvTitle, item.outletName)
        // A null distance shows a cannot-compute-distance message instead of a number.
        if (item.distance == null){
            holder.setText(R.id.tvDistance, "无法计算距离")
        }else {
            // Distances over 1000 are shown in kilometres to two decimals, so 2345 shows as 2.35;
            // 1000 or less is shown unchanged in metres.
            val s = if (item.distance?.toDouble()!! > 1000) {
                "距离：${String.format("%.2f", item.distance?.toDouble()!! / 1000)}公里"
            } else {
                "距离：${item.distance}米"
            }
            holder.setText(R.id.tvDistance, s)
        }

        holder.setText(R.id.tvAddrass, item.address)
    }
}
