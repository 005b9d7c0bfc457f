/*
 * Shows a list of image URLs; GoodsCommentAdapter uses it for the image grid inside each comment
 * card.
 */
package com.pribenix.travel.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R

class ImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img){
    override fun convert(holder: BaseViewHolder, item: String) {
        // An empty string loads the add_pic mipmap in place of a URL; any other value is loaded as
        // an image URL.
        if (item != ""){
            Glide.with(holder.itemView).load(item).into(holder.getView<ImageView>(R.id.ivPic))
        }else{
            Glide.with(holder.itemView).load(R.mipmap.add_pic).into(holder.getView<ImageView>(R.id.ivPic))
        }

    }

}
