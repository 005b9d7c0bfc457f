/*
 * Binds each ShopGoodsInfo to a goods cell with its picture, name, price and sales count.
 */
package com.pribenix.travel.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.ShopGoodsInfo
import com.pribenix.travel.utils.ImageLoaderManager

class GoodsAdapter : BaseQuickAdapter<ShopGoodsInfo, BaseViewHolder>(R.layout.item_goods){
    override fun convert(holder: BaseViewHolder, item: ShopGoodsInfo) {

        val ivPic = holder.getView<ImageView>(R.id.ivPic)
        ImageLoaderManager.loadImage(item.pic, ivPic)

        // On each global layout pass the measured width is written back into the layout params,
        // which pins ivPic at that pixel width.
        ivPic.viewTreeObserver.addOnGlobalLayoutListener {
            // 获取ImageView的宽度
            val width = ivPic.width
            // 将宽度写回布局参数
            ivPic.layoutParams.width = width
        }

        holder.setText(R.id.tvTitle, item.name)
        // The price is appended as-is, without the two-decimal formatting used in
        // CommentOrderGoodsAdapter.
        holder.setText(R.id.tvPrice, "￥" + item.price)
        holder.setText(R.id.tvSold, "已售" + item.sales)
    }
}
