/*
 * Each row loads the main image and fills the name, spec, price, struck-through original price and
 * quantity. The adapter is created with a null list, so it shows no rows until data is set.
 */
package com.pribenix.travel.adapters

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.OrdeGoodsItemBean
import com.pribenix.travel.utils.ImageLoaderManager

/**
 * The goods lines of a trade order or an after-sale record, in the same row as OrderGoodsAdapter.
 */
class OrderGoodsItemAdapter :
    BaseQuickAdapter<OrdeGoodsItemBean, BaseViewHolder>(R.layout.item_goods_order, null) {
    override fun convert(holder: BaseViewHolder, item: OrdeGoodsItemBean) {
        ImageLoaderManager.loadImage(item.mainImage, holder.getView<ImageView>(R.id.ivPic))
        holder.setText(R.id.tvTitle, item.goodsName)
        // A spec holding the literal text "null" is hidden like an empty one; the text is still
        // set next, so visibility alone decides what shows.
        holder.getView<View>(R.id.tvSpecs).isVisible = !item.specsName.isNullOrEmpty() && item.specsName != "null"
        holder.setText(R.id.tvSpecs, item.specsName)
        holder.setText(R.id.tvPrice, "￥${String.format("%.2f", item.price)}")
        val tvOrigPrice = holder.getView<TextView>(R.id.tvOrigPrice)
        tvOrigPrice.text = "￥${String.format("%.2f", item.origPrice)}"
        // Assigning flags replaces every paint flag, anti-aliasing included, which is why
        // anti-aliasing is switched back on next.
        tvOrigPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        tvOrigPrice.paint.isAntiAlias = true
        holder.setText(R.id.tvBuyNum, item.number.toString())
    }
}
