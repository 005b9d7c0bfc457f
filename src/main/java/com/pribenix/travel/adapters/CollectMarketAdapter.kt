/*
 * Binds collected market entries: logo via Glide, then title, description and address text. Taps
 * on ivDel and layutItem are registered as child clicks, so the host handles delete and open
 * through the adapter's child-click listener.
 */
package com.pribenix.travel.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.MarkItemBean

class CollectMarketAdapter : BaseQuickAdapter<MarkItemBean, BaseViewHolder>(R.layout.item_collect_market) {
    init {
        addChildClickViewIds(R.id.ivDel, R.id.layutItem)
    }

    override fun convert(holder: BaseViewHolder, item: MarkItemBean) {
        Glide.with(context)
            .load(item.logo)
            .into(holder.getView<ImageView>(R.id.ivPic))
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvDesc, item.describes)
        holder.setText(R.id.tvLocation, item.address)
    }
}
