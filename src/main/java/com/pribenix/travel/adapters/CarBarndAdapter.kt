/*
 * Binds brand entries to item_car_brand rows. The name goes into a text view, and Glide, scoped to
 * the row view, loads the icon from brandIcon into the image view.
 */
package com.pribenix.travel.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.BrandBean

class CarBarndAdapter : BaseQuickAdapter<BrandBean, BaseViewHolder>(R.layout.item_car_brand) {

    override fun convert(holder: BaseViewHolder, item: BrandBean) {
        holder.setText(R.id.tvBrandName,item.brandName)
        Glide.with(holder.itemView).load(item.brandIcon).into(holder.getView<ImageView>(R.id.ivBrandIcon))

    }
}
