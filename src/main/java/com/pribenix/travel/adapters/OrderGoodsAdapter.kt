/*
 * Binds one order item to a row showing its image, name, specification text, price, struck-through
 * price and quantity.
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
import com.pribenix.travel.entitys.OrderItem
import com.pribenix.travel.utils.ImageLoaderManager

class OrderGoodsAdapter :
    BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_goods_order, null) {
    override fun convert(holder: BaseViewHolder, item: OrderItem) {
        ImageLoaderManager.loadImage(item.pic, holder.getView<ImageView>(R.id.ivPic))
        holder.setText(R.id.tvTitle, item.productName)
        // The spec line shows only when spData is non-null, non-empty and not the literal text
        // "null"; the text it shows comes from skuValue.
        holder.getView<View>(R.id.tvSpecs).isVisible = !item.spData.isNullOrEmpty() && item.spData != "null"
        holder.setText(R.id.tvSpecs, item.skuValue)
        holder.setText(R.id.tvPrice, "￥${String.format("%.2f", item.salePrice)}")
        val tvOrigPrice = holder.getView<TextView>(R.id.tvOrigPrice)
        tvOrigPrice.text = "￥${String.format("%.2f", item.salePrice)}"
        // Assigning flags replaces every other paint flag, so anti-aliasing has to be turned back
        // on in the next line.
        tvOrigPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //设置中划线
        tvOrigPrice.paint.isAntiAlias = true
        holder.setText(R.id.tvBuyNum, item.quantity.toString())
    }
}
