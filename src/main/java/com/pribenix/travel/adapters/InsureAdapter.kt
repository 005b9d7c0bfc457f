/*
 * Binds each InsureBean to a list row that shows only its mainImage, loaded into the row's
 * ImageView through ImageLoaderManager; no text is set on the row.
 */
package com.pribenix.travel.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.InsureBean
import com.pribenix.travel.utils.ImageLoaderManager

class InsureAdapter :
    BaseQuickAdapter<InsureBean, BaseViewHolder>(R.layout.item_insure, null) {
    override fun convert(holder: BaseViewHolder, item: InsureBean) {
        ImageLoaderManager.loadImage(item.mainImage,holder.getView<ImageView>(R.id.ivPic))
    }
}
