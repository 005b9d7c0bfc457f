/*
 * Shows a bottom payment popup with the given amount and tracks which radio button is checked as a
 * numeric pay type. The pay button hands that type to the subclass's toPayment.
 */
package com.pribenix.travel.view

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.pribenix.travel.R

abstract class CustomChangeOrderPopup(context: Context, payForMoney: String) : BottomPopupView(context) {
    private var context:Context = context
    private var payForMoney:String=payForMoney
    /**
     * This stays 1 until a radio button is checked, so paying without touching the group reports
     * 1.
     */
    private var payType = 1
    private lateinit var radioGroup:RadioGroup
    private lateinit var tvPayMoney: TextView
    private lateinit var tvPayFor:TextView
    override fun getImplLayoutId():Int {
        return R.layout.comment_order_popup
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }

    fun initView() {
        radioGroup = findViewById(R.id.radioGroup)
        tvPayMoney = findViewById(R.id.tvPayMoney)
        tvPayFor=findViewById(R.id.tvPayFor)
        tvPayMoney.text=payForMoney
    }

    fun initListener() {
        //监听RadioGroup
        radioGroup.setOnCheckedChangeListener { _, check_id ->
            //根据RadioGroup的选中的id实例化RadioButton
            val btn_select=findViewById<View>(check_id)
            // Each radio button in the layout needs a tag that parses as an Int. A missing or
            // non-numeric tag fails here.
            payType=btn_select.tag.toString().toInt()
        }
        tvPayFor.setOnClickListener {
            toPayment(payType)
        }
    }


    abstract fun toPayment(payType: Int)
}
