/*
 * Binds market rows with an image loaded from mainImage, passing two mipmap resources to
 * ImageLoaderManager, plus the market name, a distance line and the address.
 */
package com.pribenix.travel.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.MarketItemBean
import com.pribenix.travel.utils.ImageLoaderManager

class UsedCarMarketAdapter : BaseQuickAdapter<MarketItemBean, BaseViewHolder>(R.layout.item_etc) {

    override fun convert(holder: BaseViewHolder, item: MarketItemBean) {
        ImageLoaderManager.loadImage(item.mainImage, R.mipmap.no_img,R.mipmap.default_square,holder.getView<ImageView>(R.id.ivPic))
        holder.setText(R.id.tvTitle, item.marketName)
        // let runs even when distance is null, and the block handles that case itself. 850 shows
        // 850 metres and 2500 shows 2.50 kilometres, each with a 距离： prefix.
        item.distance.let {
            if (it == null) {
                holder.setText(R.id.tvDistance, "无法计算距离")
            } else {
                var mDistance =
                    if (it.toDouble() > 1000) "距离：${String.format("%.2f", it.toDouble() / 1000)}公里"
                    else "距离：${it}米"
                holder.setText(R.id.tvDistance, mDistance)
            }
        }

        holder.setText(R.id.tvAddrass,item.address)

    }
}
