/*
 * Shows a menu of shortcut entries, each of which opens its own screen when tapped. onCreate
 * inflates the view binding first, then initView puts it on screen and initListener wires up the
 * entries. No data is passed to the opened screens, only the target class.
 */
package com.pribenix.travel.ui.activity

import android.os.Bundle
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityHomeMoreBinding
import com.pribenix.travel.ui.shop.ShopActivity
import com.pribenix.travel.ui.usedcar.UsedCarMarketListActivity

class HomeMoreActivity : BaseActivity() {

    lateinit var binding: ActivityHomeMoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initView and initListener run, because both read
        // this lateinit field and would throw if it were still unset.
        binding = ActivityHomeMoreBinding.inflate(
            layoutInflater
        )
        initView()
        initListener()
    }


    fun initView(){
        setContentView(binding.root)
        setTitleBar(binding.title)
    }

    fun initListener() {
        binding.apply {
            // Each of the eight entries maps to exactly one destination class, handed to
            // startActivity with no extras.
            tvShop.setOnClickListener { startActivity(ShopActivity::class.java) }
            tvMoveCarQr.setOnClickListener { startActivity(MoveCarCodeActivity::class.java) }
            tvTiming.setOnClickListener { startActivity(ParkingTimingActivity::class.java) }
            tvCarMarket.setOnClickListener { startActivity(UsedCarMarketListActivity::class.java) }
            tvCarRental.setOnClickListener { startActivity(CarRentalListActivity::class.java) }
            tvGasStation.setOnClickListener { startActivity(StationListActivity::class.java) }
            tvETC.setOnClickListener { startActivity(EtcListActivity::class.java) }
            tvTraffic.setOnClickListener { startActivity(TrafficListActivity::class.java) }

        }

    }
}
