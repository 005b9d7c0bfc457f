/*
 * Shows a dropdown of sort options with one preselected by index and reports each tapped option's
 * text and index to the subclass's click.
 */
package com.pribenix.travel.view

import android.annotation.SuppressLint
import android.content.Context
import com.donkingliang.labels.LabelsView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.pribenix.travel.R

@SuppressLint("ViewConstructor")
abstract class CustomOrderPopup(context: Context, private val position: Int) :
    PartShadowPopupView(context) {
    private var context: Context = context
    lateinit var labels: LabelsView
    var list = arrayListOf("默认排序", "价格最低", "价格最高", "最新发布", "车龄最短", "里程最少")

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

        labels.setLabels(
            list
        ) { _, position1, label -> if (position1 == position) labels.setSelects(position1);label.toString();}
    }

    fun initListener() {
        // Unlike the caller-supplied label popup, this one does not dismiss on tap, so the
        // subclass decides when to close it.
        labels.setOnLabelClickListener { _, data, position ->
            click(data.toString(), position)


        }
    }

    abstract fun click(orderText: String, position: Int)
}
