/*
 * Shows the details of one withdrawal record passed in the launching bundle. onCreate inflates the
 * binding, then initView reads the WithdrawBean stored under "withdrawBean" and sets the content
 * view and title bar. It then fills each text view from the bean, mapping the numeric mode and
 * review-status codes to labels and hiding rows whose optional values are null.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import android.view.View
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityWithdrawDetailBinding
import com.pribenix.travel.entitys.WithdrawBean

class WithdrawDetailActivity :BaseActivity(){
    lateinit var binding: ActivityWithdrawDetailBinding
    lateinit  var bean: WithdrawBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityWithdrawDetailBinding.inflate(layoutInflater)
        initView()
    }

    fun initView(){
        val bundle = bundle
        bean= bundle?.getSerializable("withdrawBean") as WithdrawBean
        setContentView(binding.root)
        setTitleBar(binding.title)
        // Mode 2 gives the WeChat title, mode 3 the Alipay one, and any other value an empty
        // title.
        binding.tvTitle.text = if (bean.balanceMode ==2 ) "提现-到微信" else if (bean.balanceMode ==3 ) "提现-支付宝" else ""
        binding.tvMoney.text = bean.balance
        // Codes 0 to 3 map to pending review, rejected, awaiting payment and paid; any other value
        // leaves tvType unchanged.
        when (bean.isExamine) {
            0 -> binding.tvType.text ="待审核"
            1 -> binding.tvType.text ="未通过"
            2 -> binding.tvType.text ="待打款"
            3 -> binding.tvType.text ="已打款"
        }
        binding.tvWithdrawMoney.text ="￥${bean.balance}"
        binding.tvCreateTime.text =bean.createTime
        // Each optional row is hidden when its field is null; its text is still assigned, so only
        // visibility depends on the null check.
        binding.layoutProcess.visibility =if (bean.examineTime ==null)View.GONE else View.VISIBLE
        binding.tvProcessTime.text =bean.examineTime
        binding.layoutMakeTime.visibility =if (bean.makeTime ==null)View.GONE else View.VISIBLE
        binding.tvMakeTime.text =bean.makeTime
        binding.tvName.text =bean.realName
        binding.tvZFBCode.text =bean.zfbzh
        binding.tvOrderNumber.text =bean.serialNumber
        binding.layoutDesc.visibility =if (bean.remark ==null)View.GONE else View.VISIBLE
        binding.tvDesc.text =bean.remark


    }
}
