/*
 * Shows one CarModelBean per row: Glide loads item.img into ivPic and modelName fills tvName, with
 * no placeholder or null check in this adapter.
 */
package com.pribenix.travel.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.CarModelBean

class CarModelAdapter : BaseQuickAdapter<CarModelBean, BaseViewHolder>(R.layout.item_car_model) {
    override fun convert(holder: BaseViewHolder, item: CarModelBean) {
        Glide.with(holder.itemView).load(item.img)
            .into(holder.getView<ImageView>(R.id.ivPic))
        holder.setText(R.id.tvName,item.modelName)
    }
}
