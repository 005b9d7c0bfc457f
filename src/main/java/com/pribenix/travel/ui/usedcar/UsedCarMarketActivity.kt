/*
 * Inflates a view binding, shows it under the base class's title bar, then routes each of three
 * image buttons to its own screen; the view must be set before the listeners are attached.
 */
package com.pribenix.travel.ui.usedcar

import android.os.Bundle
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityUsedCarMarketBinding

// 二手车市场
class UsedCarMarketActivity : BaseActivity() {

    lateinit var binding: ActivityUsedCarMarketBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and initListener run, because both read this
        // lateinit field and would throw if it were unset.
        binding = ActivityUsedCarMarketBinding.inflate(layoutInflater)
        initView()
        initListener()
    }

    fun initView() {
        setContentView(binding.root)
        setTitleBar(binding.title)
    }

    fun initListener() {
        // Each click opens another screen and leaves this one on the stack.
        binding.ivBuyCar.setOnClickListener {
            startActivity(UsedCarListActivity::class.java)
        }
        binding.ivSellCar.setOnClickListener {

            startActivity(SellCarActivity::class.java)
        }

        binding.ivUsedCar.setOnClickListener {
            startActivity(UsedMarketActivity::class.java)
        }
    }
}
