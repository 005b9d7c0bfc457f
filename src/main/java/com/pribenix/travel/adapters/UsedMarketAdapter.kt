/*
 * Lists Baidu map PoiInfo search results, showing each one's name and address in an
 * item_used_store row, and registers no child click views.
 */
package com.pribenix.travel.adapters

import com.baidu.mapapi.search.core.PoiInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R

class UsedMarketAdapter : BaseQuickAdapter<PoiInfo, BaseViewHolder>(R.layout.item_used_store) {

    override fun convert(holder: BaseViewHolder, item: PoiInfo) {
        holder.setText(R.id.tvTitle, item.name)
        holder.setText(R.id.tvAddrass, item.address)
    }
}
