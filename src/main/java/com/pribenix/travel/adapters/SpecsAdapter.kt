/*
 * Shows one row per spec group, with its options as selectable labels preselected from the
 * checkSpecs string. Label taps are reported to the subclass's lableClick along with the group's
 * adapter position and the label text.
 */
package com.pribenix.travel.adapters

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.pribenix.travel.R
import com.pribenix.travel.entitys.SpecsBean

abstract class SpecsAdapter(private var checkSpecs: String) :
    BaseQuickAdapter<SpecsBean, BaseViewHolder>(R.layout.item_speces) {


    public abstract fun lableClick(position: Int, data: String)

    override fun convert(holder: BaseViewHolder, item: SpecsBean) {
        holder.setText(R.id.specesName, item.value)

        var mLabels = holder.getView<LabelsView>(R.id.labels)
        mLabels.setLabels(item.detail, { labelView, position, data -> data.toString() })

        // An empty checkSpecs selects the first label. Otherwise it is a JSON array or a comma
        // list indexed by row, so "red,XL" makes row 1 select the label equal to XL. detail must
        // be non-null here.
        if (checkSpecs == "") {
            mLabels.setSelects(0)
        } else {
            var contain = "["
            var mCheckList = if (checkSpecs.contains(contain))
                JSON.parseArray(checkSpecs, String::class.java)
            else
                checkSpecs.split(",")

            for (i in 0 until (item.detail?.size!!)) {
                if (item.detail!![i] == mCheckList[getItemPosition(item)]) {
                    mLabels.setSelects(i)
                }
            }
        }


        mLabels.setOnLabelClickListener { label, data, position ->
            lableClick(getItemPosition(item), data.toString())
        }
    }
}
