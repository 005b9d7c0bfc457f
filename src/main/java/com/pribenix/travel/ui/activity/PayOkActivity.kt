package com.pribenix.travel.ui.activity

import android.os.Bundle
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityPayOkBinding
import com.pribenix.travel.ui.shop.OrderActivity

/**
 * 支付成功. Offers the way back to the home page or on to the order list; either way this screen
 * closes.
 */
class PayOkActivity : BaseActivity() {
    lateinit var binding: ActivityPayOkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayOkBinding.inflate(layoutInflater)
        initView()
        initListener()
    }

    fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)
    }

    fun initListener() {
        binding.tvToMain.setOnClickListener {
            // Finishing after the start means back does not return to the payment result.
            startActivity(MainActivity::class.java)
            finish()
        }
        binding.tvToOrder.setOnClickListener {
            // As with the home button, this screen closes, so back from the orders skips it.
            startActivity(OrderActivity::class.java)
            finish()
        }
    }
}
