/*
 * Shows detail images as a list whose rows take their height from each image's aspect ratio. For
 * each URL, Glide first decodes the bitmap only to read its size. ImageLoaderManager then loads
 * the same URL into ivPic for display.
 */
package com.pribenix.travel.adapters

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.utils.ImageLoaderManager

class DetailImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_detail_img){
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.let {
            Glide.with(context)
                .asBitmap()
                .load(item)
                .into(object : SimpleTarget<Bitmap>(){
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        //获取条目的布局参数
                        val ivPic = it.getView<ImageView>(R.id.ivPic)
                        // post defers sizing until ivPic has been laid out and its width is known.
                        ivPic.post {
                            // With a zero width the scale would be infinite and the row height
                            // would drop to 0, so the row is left as it is.
                            if (ivPic.width == 0) return@post
                            val layoutParams = it.itemView.layoutParams
                            //按图片宽高比例和控件宽度设置条目高度
                            val scale: Double = resource.width / ivPic.width.toDouble()
                            var scaleHeight = resource.height / scale
                            layoutParams.height = scaleHeight.toInt()
                            it.itemView.layoutParams = layoutParams
                        }
                    }
                })
            //加载图片
            ImageLoaderManager.loadImage(item, it.getView<ImageView>(R.id.ivPic))
        }
    }

}
