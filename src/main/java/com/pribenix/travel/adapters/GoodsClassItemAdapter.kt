package com.pribenix.travel.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.GoodsClassBean

/**
 * Second-level goods classes in the horizontal strip, showing each class name.
 */
class GoodsClassItemAdapter : BaseQuickAdapter<GoodsClassBean, BaseViewHolder>(R.layout.item_goods_class_item) {
    override fun convert(holder: BaseViewHolder, item: GoodsClassBean) {
        // The id reads tvBrandName but receives categoryName; renaming it means changing the
        // item_goods_class_item layout too.
        holder.setText(R.id.tvBrandName, item.categoryName)
    }
}
