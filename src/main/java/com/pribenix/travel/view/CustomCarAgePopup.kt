/*
 * Shows a dropdown of car-age labels with the constructor's position preselected, and turns a
 * tapped label's text into an age limit for the subclass's click. onCreate runs initView before
 * initListener because the listener attaches to the labels view that initView looks up.
 */
package com.pribenix.travel.view

import android.annotation.SuppressLint
import android.content.Context
import com.donkingliang.labels.LabelsView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.pribenix.travel.R

@SuppressLint("ViewConstructor")
abstract class CustomCarAgePopup(context: Context, private val position: Int) :
    PartShadowPopupView(context) {
    private var context: Context = context
    lateinit var labels: LabelsView
    var list = arrayListOf("不限车龄", "2年以下", "4年以下", "6年以下")

    override fun getImplLayoutId():Int {
        return R.layout.popup_car_age
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()

    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        labels = findViewById(R.id.labels)

        // The label provider selects only the label whose index equals position and returns the
        // text unchanged. A position outside 0..3 leaves nothing selected.
        labels.setLabels(
            list
        ) { _, position1, label -> if (position1 == position) labels.setSelects(position1);label.toString();}
    }
    @SuppressLint("SetTextI18n")
    fun initListener() {
        labels.setOnLabelClickListener { _, data, _ ->
            when (data.toString()) {
                "2年以下" -> {
                    // The third argument is the year count shown in the label, and 0 for the
                    // unrestricted entry. The first two are always 0.
                    click(0, 0,2)
                }
                "4年以下" -> {
                    click(0, 0,4)

                }
                "6年以下" -> {
                    click(0, 0,6)

                }
                "不限车龄" -> {
                    click(0, 0,0)

                }
            }
        }
    }

    abstract fun click(position: Int, zxcl: Int, zdlc: Int)
}
