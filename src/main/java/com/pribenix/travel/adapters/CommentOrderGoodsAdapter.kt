/*
 * Binds each CommentGoodsBean to a goods row with its picture, title, optional spec line, current
 * price and struck-through original price. The isComment flag picks which of two comment views is
 * shown, and tvToComment is registered for child clicks so its taps reach the host.
 */
package com.pribenix.travel.adapters

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.CommentGoodsBean
import com.pribenix.travel.utils.ImageLoaderManager

class CommentOrderGoodsAdapter : BaseQuickAdapter<CommentGoodsBean, BaseViewHolder>(R.layout.item_comment_goods_order){
    init {
        addChildClickViewIds(R.id.tvToComment)
    }

    override fun convert(holder: BaseViewHolder, item: CommentGoodsBean) {
        ImageLoaderManager.loadImage(item.mainImage, holder.getView<ImageView>(R.id.ivPic))
        holder.setText(R.id.tvTitle, item.goodsName)

        val tvSpec = holder.getView<TextView>(R.id.tvSpecs)
        // The spec line is hidden when specsName is null, empty or the literal text "null".
        tvSpec.visibility = if (item.specsName.isNullOrEmpty() || item.specsName == "null") View.GONE else View.VISIBLE
        holder.setText(R.id.tvSpecs, item.specsName)

        // Prices are formatted to two decimals, so 12.5 shows as ￥12.50.
        holder.setText(R.id.tvPrice, "￥" + String.format("%.2f", item.price))
        val tvOrigPrice = holder.getView<TextView>(R.id.tvOrigPrice)
        tvOrigPrice.text = "￥" + String.format("%.2f", item.origPrice)
        // Assigning flags replaces every existing paint flag, which is why anti-aliasing is
        // switched back on by the next line.
        tvOrigPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG   //中间划线
        tvOrigPrice.paint.isAntiAlias = true    //抗锯齿

        // An isComment of 0 shows only tvToComment and 1 shows only tvComment; any other value
        // hides both.
        holder.getView<TextView>(R.id.tvToComment).visibility = if (item.isComment == 0) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tvComment).visibility = if (item.isComment == 1) View.VISIBLE else View.GONE

    }
}
