/*
 * Hosts the shop coupon screen: onCreate inflates the layout binding, sets it as content and then
 * calls initView, which is empty. CouponsPageAdapter maps pager positions to fragments.
 */
package com.pribenix.travel.ui.shop.coupons

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.databinding.ActivityShopcouponsBinding

class ShopCouponsActivity: BaseActivity() {
    lateinit var binding: ActivityShopcouponsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShopcouponsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    fun initView(){

    }

    class CouponsPageAdapter(fa: ShopCouponsActivity) : FragmentStateAdapter(fa) {

        /**
         * Fixed at four pages, so createFragment only gets positions 0 to 3, and its else branch
         * gives position 3 an ExpiredFragment.
         */
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment {
            when(position){
                0 -> return EventsFragment()
                1 -> return ClaimedFragment()
                2 -> return UsedFragment()
                else -> return ExpiredFragment()
            }
        }
    }
}
