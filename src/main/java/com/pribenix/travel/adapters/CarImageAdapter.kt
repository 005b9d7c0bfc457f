/*
 * Binds each String entry to the ivPic image: a non-empty string is passed to Glide as the load
 * source, and an empty string shows the bundled add_pic drawable.
 */
package com.pribenix.travel.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R

class CarImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_car_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Only the exact empty string takes the placeholder branch; a string of spaces is still
        // handed to Glide as a source.
        if (item != "") {
            Glide.with(holder.itemView).load(item)
                .into(holder.getView<ImageView>(R.id.ivPic))
        } else {
            Glide.with(holder.itemView).load(R.mipmap.add_pic)
                .into(holder.getView<ImageView>(R.id.ivPic))
        }

    }

}
