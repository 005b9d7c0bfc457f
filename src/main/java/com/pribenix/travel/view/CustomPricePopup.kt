/*
 * A price-range filter shown as a partial-shadow popup. onCreate fills a LabelsView from the fixed
 * list and preselects the label at the constructor's position. It then maps each tapped label's
 * text to a lower and upper bound in 万 and passes them to the subclass's click. A side with no
 * bound is passed as 0, so "不限价格" gives 0,0 and "100万以上" gives 100,0.
 */
package com.pribenix.travel.view

import android.content.Context
import com.donkingliang.labels.LabelsView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.pribenix.travel.R

/**
 * 价格筛选
 */
abstract class CustomPricePopup(private val context: Context, private val position: Int) :
    PartShadowPopupView(context) {
    lateinit var  labels: LabelsView
    var list = arrayListOf("不限价格","3万以下","5万以下","5-10万","10-15万","15-20万","20-25万","25-35万","35-50万","50-100万","100万以上")


    override fun getImplLayoutId() = R.layout.popup_price

    override fun onCreate() {
        super.onCreate()
        // initView must run before initListener, because the listener setup reads the lateinit
        // labels that initView assigns.
        initView()
        initListener()

    }

    fun initView() {
        labels = findViewById(R.id.labels)
        labels.setLabels(list) { label, index, data ->
            // Preselect the label at the position passed in
            if (index == position) {
                labels.setSelects(index)
            }
            data.toString()
        }
    }

    fun initListener() {
        // This lambda's position shadows the constructor's, so click reports the index of the
        // tapped label.
        labels.setOnLabelClickListener { label, data, position ->
            when(data.toString()){
                "不限价格" -> click(position, 0, 0)
                "3万以下" -> click(position, 0, 3)
                "5万以下" -> click(position, 0, 5)
                "5-10万" -> click(position, 5, 10)
                "10-15万" -> click(position, 10, 15)
                "15-20万" -> click(position, 15, 20)
                "20-25万" -> click(position, 20, 25)
                "25-35万" -> click(position, 25, 35)
                "35-50万" -> click(position, 35, 50)
                "50-100万" -> click(position, 50, 100)
                "100万以上" -> click(position, 100, 0)
            }
        }
    }

    abstract fun click(position: Int, zxjg: Int, zdjg: Int)

}
