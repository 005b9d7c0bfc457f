/*
 * Shows a dropdown of caller-supplied labels with one preselected by index. A tap closes the popup
 * and reports the label's text and index to the subclass.
 */
package com.pribenix.travel.view

import android.annotation.SuppressLint
import android.content.Context
import com.donkingliang.labels.LabelsView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.pribenix.travel.R

@SuppressLint("ViewConstructor")
abstract class CustomLablePopup(context: Context, private val position: Int,private val list:ArrayList<String>) :
    PartShadowPopupView(context) {
    private var context: Context = context
    lateinit var labels: LabelsView

    override fun getImplLayoutId():Int {
        return R.layout.order_popup
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()

    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        labels = findViewById(R.id.labels)

        // Only the label whose index equals position is selected. An out-of-range index leaves
        // none selected.
        labels.setLabels(
            list
        ) { _, position1, label -> if (position1 == position) labels.setSelects(position1);label.toString();}
    }

    fun initListener() {
        // The lambda's position is the tapped index and shadows the constructor field. dismiss
        // runs before click, so the popup is already closing when the subclass reacts.
        labels.setOnLabelClickListener { _, data, position ->
            dismiss()
            click(data.toString(), position)
        }
    }

    abstract fun click(checkText: String, position: Int)
}
