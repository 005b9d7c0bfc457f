/*
 * Binds collected used-car entries: logo, title, description, price with a 万 suffix, and up to
 * five label badges driven by flags on item.label. Badges 1 to 3 follow their flags directly,
 * while badges 4 and 5 depend on how many came before. Taps on ivDel and rlayoutItem reach the
 * host as child clicks.
 */
package com.pribenix.travel.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.MarkItemBean

class CollectUsedCarAdapter : BaseQuickAdapter<MarkItemBean, BaseViewHolder>(R.layout.item_collect_car) {
    init {
        addChildClickViewIds(R.id.ivDel, R.id.rlayoutItem)
    }

    override fun convert(holder: BaseViewHolder, item: MarkItemBean) {
        Glide.with(context)
            .load(item.logo)
            .into(holder.getView<ImageView>(R.id.ivPic))
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvDesc, item.describes)
        holder.setText(R.id.tvPrice, item.price + "万")
        // Counts shown labels; the last two only show while fewer than three are visible
        var index = 0
        if (item.label.grcy == 1) {
            index++
            holder.getView<TextView>(R.id.tvLable1).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tvLable1).visibility = View.GONE
        }
        if (item.label.zxc == 1) {
            index++
            holder.getView<TextView>(R.id.tvLable2).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tvLable2).visibility = View.GONE
        }
        if (item.label.lgh == 1) {
            index++
            holder.getView<TextView>(R.id.tvLable3).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tvLable3).visibility = View.GONE
        }
        // Labels 4 and 5 start hidden and are only shown while fewer than three labels are visible.
        holder.getView<TextView>(R.id.tvLable4).visibility = View.GONE
        holder.getView<TextView>(R.id.tvLable5).visibility = View.GONE
        // Example: grcy=1, zxc=1, lgh=0 gives index 2, so xsj=1 shows badge 4 and raises index to
        // 3, which then skips badge 5 even when yczb is 1.
        if (index < 3) {
            if (item.label.xsj == 1) {
                index++
                holder.getView<TextView>(R.id.tvLable4).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.tvLable4).visibility = View.GONE
            }
            if (index < 3) {
                // index is not incremented after badge 5 because no later check reads it.
                if (item.label.yczb == 1) {
                    holder.getView<TextView>(R.id.tvLable5).visibility = View.VISIBLE
                } else {
                    holder.getView<TextView>(R.id.tvLable5).visibility = View.GONE
                }
            }
        }
    }
}
