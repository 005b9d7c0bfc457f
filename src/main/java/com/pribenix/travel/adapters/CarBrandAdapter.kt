/*
 * Binds CarBrandBean entries to item_car_brand_list rows. Glide loads each brand icon into ivPic
 * and the brand name is set as text. It differs from CarBarndAdapter only in its bean type, layout
 * and image view id.
 */
package com.pribenix.travel.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.CarBrandBean

class CarBrandAdapter : BaseQuickAdapter<CarBrandBean, BaseViewHolder>(R.layout.item_car_brand_list) {

    override fun convert(holder: BaseViewHolder, item: CarBrandBean) {
        Glide.with(holder.itemView).load(item.brandIcon).into(holder.getView<ImageView>(R.id.ivPic))
        holder.setText(R.id.tvBrandName, item.brandName)
    }
}
