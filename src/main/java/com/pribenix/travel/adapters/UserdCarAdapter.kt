/*
 * Binds each used-car list entry to an item_used_car row. Glide loads the logo into ivPic, the
 * title and price are set as text, and the star icon follows the collect flag. Five label views
 * are then shown or hidden from the item's label flags, and a flag counts as on only when it
 * equals 1. The fourth and fifth labels also depend on the other flags, so they appear only in
 * fallback cases.
 */
package com.pribenix.travel.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribenix.travel.R
import com.pribenix.travel.entitys.UsedCarListBean
import com.pribenix.travel.utils.TopRoundedCornersTransformation

class UserdCarAdapter : BaseQuickAdapter<UsedCarListBean, BaseViewHolder>(R.layout.item_used_car) {
    override fun convert(holder: BaseViewHolder, item: UsedCarListBean) {
        Glide.with(context).load(item.logo).transform(TopRoundedCornersTransformation(16f)).into(holder.getView(R.id.ivPic))

        holder.setText(R.id.tvTitle,item.titleName)
        // The raw price number is followed by the 万 (ten-thousand) unit, so a price of 12.5 reads
        // "12.5万".
        holder.setText(R.id.tvPrice,"${item.price}万")

        val ivMark = holder.getView<ImageView>(R.id.ivMark)

        // Any isCollect value other than 1, including 0, shows the unfilled star.
        if (item.isCollect == 1){
            ivMark.setImageResource(R.mipmap.star_on)
        }else{
            ivMark.setImageResource(R.mipmap.star_un)
        }

        // Each label sets its visibility in both branches, so a recycled row never keeps the
        // previous item's label state.
        if (item.label.grcy == 1){
            holder.getView<TextView>(R.id.tvLable1).visibility = View.VISIBLE
        }else{
            holder.getView<TextView>(R.id.tvLable1).visibility = View.GONE
        }

        if (item.label.zxc == 1){
            holder.getView<TextView>(R.id.tvLable2).visibility = View.VISIBLE
        }else{
            holder.getView<TextView>(R.id.tvLable2).visibility = View.GONE
        }

        if (item.label.lgh == 1){
            holder.getView<TextView>(R.id.tvLable3).visibility = View.VISIBLE
        }else{
            holder.getView<TextView>(R.id.tvLable3).visibility = View.GONE
        }

        if (item.label.xsj == 1){

            // tvLable4 is hidden when the first three labels all show, so when grcy, zxc, lgh and
            // xsj are all 1 only three labels appear.
            if (item.label.grcy == 1 && item.label.zxc == 1 && item.label.lgh == 1){
                holder.getView<TextView>(R.id.tvLable4).visibility = View.GONE
            }else{
                holder.getView<TextView>(R.id.tvLable4).visibility = View.VISIBLE
            }


        }else{
            holder.getView<TextView>(R.id.tvLable4).visibility = View.GONE
        }

        if (item.label.yczb == 1){

            // This condition is true when any of grcy, zxc, lgh or xsj is 1, so tvLable5 shows
            // only when yczb is the only flag set. For example, yczb=1 with zxc=1 hides it.
            if (item.label.grcy == 1 ||  item.label.zxc == 1 ||  item.label.grcy == 1 || item.label.lgh == 1 || item.label.grcy == 1 || item.label.xsj == 1 ||
                item.label.zxc == 1 || item.label.lgh == 1 || item.label.zxc == 1 || item.label.xsj == 1 ||
                item.label.lgh == 1 || item.label.xsj == 1){
                holder.getView<TextView>(R.id.tvLable5).visibility = View.GONE
            }else{
                holder.getView<TextView>(R.id.tvLable5).visibility = View.VISIBLE
            }

        }else{
            holder.getView<TextView>(R.id.tvLable5).visibility = View.GONE
        }

    }
}
