/*
 * Fills one goods row of an order with image, name, SKU value and quantity, and shows the sale
 * price twice with two decimals, the second copy struck through.
 */
package com.pribenix.travel.ui.shop.order.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.OrderItem
import com.pribenix.travel.utils.ImageLoaderManager

class OrderGoodsAdapter : BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_goods_order){
    override fun convert(holder: BaseViewHolder, item: OrderItem) {
        ImageLoaderManager.loadImage(item.pic,holder.getView<ImageView>(R.id.ivPic))
        holder.setText(R.id.tvTitle,item.productName)
        holder.setText(R.id.tvSpecs,item.skuValue)
        holder.setText(R.id.tvPrice,"￥"+String.format("%.2f",item.salePrice))
        val tvOrigPrice=holder.getView<TextView>(R.id.tvOrigPrice)
        tvOrigPrice.text="￥"+String.format("%.2f",item.salePrice)
        // Assigning flags replaces every paint flag, anti-aliasing included, so the next line
        // turns anti-aliasing back on.
        tvOrigPrice.paint.flags=Paint.STRIKE_THRU_TEXT_FLAG
        tvOrigPrice.paint.isAntiAlias=true
        holder.setText(R.id.tvBuyNum,item.quantity.toString())
    }
}
