/*
 * Abstract adapter for filter groups: each row shows the group title and its children as a
 * LabelsView, preselects the label equal to screenValue, and reports taps through checkedKey,
 * which a subclass implements.
 */
package com.pribenix.travel.adapters

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.pribenix.travel.R
import com.pribenix.travel.entitys.CarScreenBean

abstract class CarScreenDescAdapter :
    BaseQuickAdapter<CarScreenBean, BaseViewHolder>(R.layout.item_car_screen) {
    override fun convert(holder: BaseViewHolder, item: CarScreenBean) {
        holder.setText(R.id.tvInfo, item.screen)
        val labels: LabelsView = holder.getView(R.id.labels)
        labels.setLabels(item.children,object :LabelsView.LabelTextProvider<String>{
            override fun getLabelText(
                label: TextView?,
                position: Int,
                data: String?
            ): CharSequence {
                // Preselect the label that matches the current value
                if(data==item.screenValue){
                    // Selection runs inside the text provider, so it happens while setLabels
                    // builds each label; if no child equals screenValue, this code selects
                    // nothing.
                    labels.setSelects(position)
                }
               return data.toString()
            }

        })

        // The row position comes from getItemPosition(item) at click time rather than from the
        // bind-time holder, and the value is the tapped label's data as text.
        labels.setOnLabelClickListener { label, data, position ->
            checkedKey(getItemPosition(item) ,data.toString())
        }


    }


    /**
     * Receives the group row's position and the chosen label text; this adapter does not update
     * screenValue itself.
     */
    abstract fun checkedKey(position: Int,value:String)

}
