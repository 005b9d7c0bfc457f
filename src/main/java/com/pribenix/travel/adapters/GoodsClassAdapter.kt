/*
 * Binds each GoodsClassBean to a category cell showing its image and name.
 */
package com.pribenix.travel.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.GoodsClassBean
import com.pribenix.travel.utils.ImageLoaderManager

class GoodsClassAdapter : BaseQuickAdapter<GoodsClassBean, BaseViewHolder>(R.layout.item_goods_class){
    override fun convert(holder: BaseViewHolder, item: GoodsClassBean) {
        // Two mipmap resources are passed along with categoryUrl, the same pair EtcAdapter passes
        // for its pictures.
        ImageLoaderManager.loadImage(item.categoryUrl, R.mipmap.no_img, R.mipmap.default_square, holder.getView<ImageView>(R.id.ivBrandIcon))
        holder.setText(R.id.tvBrandName, item.categoryName)
    }
}
