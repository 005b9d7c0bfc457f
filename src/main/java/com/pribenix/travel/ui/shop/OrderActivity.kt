/*
 * Shows an order screen whose ViewPager and RadioGroup stay in step. initView attaches six pages,
 * and initListener turns a checked radio button into the page at the same child index. switchToTab
 * drives both from one index, so the order of the RadioGroup's children has to match the order in
 * which pages are added.
 */
package com.pribenix.travel.ui.shop

import android.os.Bundle
import android.view.View
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.base.FragmentPagerAdapter
import com.pribenix.travel.databinding.ActivityOrderBinding
import com.pribenix.travel.ui.shop.fragment.AfterSalesOrderFragment
import com.pribenix.travel.ui.shop.fragment.OrderListFragment

class OrderActivity : BaseActivity() {
    lateinit var binding: ActivityOrderBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderBinding.inflate(layoutInflater)
        initView()
        initListener()
    }

    fun initView() {
        // Page indices are order lists for -1, 0, 1 and 2 at 0 to 3, after-sales at 4, and the
        // order list for 3 at 5.
        val fragmentAdapter = FragmentPagerAdapter(this)
        fragmentAdapter.addFragment(OrderListFragment.newInstance(-1))
        fragmentAdapter.addFragment(OrderListFragment.newInstance(0))
        fragmentAdapter.addFragment(OrderListFragment.newInstance(1))
        fragmentAdapter.addFragment(OrderListFragment.newInstance(2))
        fragmentAdapter.addFragment(AfterSalesOrderFragment.newInstance())
        fragmentAdapter.addFragment(OrderListFragment.newInstance(3))

        setContentView(binding.root)
        setTitleBar(binding.title)
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = 0
        // With six pages, a limit of 5 keeps all of them alive off screen.
        binding.viewPager.offscreenPageLimit = 5
    }

    fun switchToTab(index: Int) {
        // 切换 ViewPager 和 RadioGroup
        binding.viewPager.setCurrentItem(index, false) // 第二个参数为 true 表示滑动动画
        // Checking the button also fires the listener in initListener, which selects the same page
        // again.
        binding.rgoupType.check(binding.rgoupType.getChildAt(index).id) // 更新 RadioGroup 选中状态
    }

    fun initListener() {
        binding.rgoupType.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = findViewById<View>(checkedId)
            // For example, the fifth child (index 4) opens the after-sales page.
            val position = group.indexOfChild(selectedRadioButton)
            binding.viewPager.setCurrentItem(position, false)
        }
    }
}
