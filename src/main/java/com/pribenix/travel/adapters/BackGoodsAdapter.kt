/*
 * Binds an order's goods to rows for choosing what to return. Each row shows the picture, title,
 * optional specs, price, struck-through original price and a quantity stepper. The returnable
 * count is number minus serviceNum. When that count is 0, the checkbox becomes invisible and the
 * stepper is hidden. The selection state lives in each item's isChecked and backNum, and checkbox,
 * minus and plus taps go to the owner.
 */
package com.pribenix.travel.adapters

import android.graphics.Paint
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.OrdeGoodsItemBean
import com.pribenix.travel.utils.ImageLoaderManager

/**
 * 退货商品
 */
class BackGoodsAdapter : BaseQuickAdapter<OrdeGoodsItemBean, BaseViewHolder>(R.layout.item_back_goods) {
    init {
        addChildClickViewIds(R.id.ckGoods,R.id.ivMinus,R.id.ivAdd)
    }

    override fun convert(holder: BaseViewHolder, item: OrdeGoodsItemBean) {
        val ckGoods = holder.getView<CheckBox>(R.id.ckGoods)
        ckGoods.visibility = if(item.number - item.serviceNum==0) View.INVISIBLE else View.VISIBLE
        ckGoods.isChecked = item.isChecked

        //详情
        ImageLoaderManager.loadImage(item.mainImage,holder.getView<ImageView>(R.id.ivPic))
        holder.setText(R.id.tvTitle,item.goodsName)
        // Specs are hidden when they are empty or hold the literal text null.
        holder.getView<TextView>(R.id.tvSpecs).visibility = if(item.specsName.isNullOrEmpty() || item.specsName=="null") View.GONE else View.VISIBLE
        holder.setText(R.id.tvSpecs,item.specsName)

        holder.setText(R.id.tvPrice,"￥"+String.format("%.2f",item.price))
        val tvOrigPrice = holder.getView<TextView>(R.id.tvOrigPrice)
        tvOrigPrice.text = "￥"+String.format("%.2f",item.origPrice)
        // Assigning flags replaces every paint flag with strike-through alone, which is why
        // anti-aliasing is switched back on right after.
        tvOrigPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
        tvOrigPrice.paint.isAntiAlias = true

        holder.setText(R.id.tvGoodsNum,"X"+item.number)

        // A backNum of 0 counts as unset and defaults to the remaining count. For example, number
        // 5 with serviceNum 2 gives 3. The item itself is changed, so later binds keep the value.
        if(item.backNum==0)
            item.backNum = item.number - item.serviceNum
        holder.setText(R.id.tvNum,item.backNum.toString())
        holder.getView<TextView>(R.id.tvServiceNum).visibility = if(item.serviceNum > 0) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tvServiceNum).text = item.serviceNum.toString() + "件商品申请售后"
        holder.getView<LinearLayout>(R.id.layoutNum).visibility = if(item.number - item.serviceNum > 0) View.VISIBLE else View.GONE
    }
}
