/*
 * Shows two pages of collected items, markets and then used cars, in a view pager, with a radio
 * group that switches between them.
 */
package com.pribenix.travel.ui.usedcar

import android.os.Bundle
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.base.FragmentPagerAdapter
import com.pribenix.travel.databinding.ActivityCollectBinding
import com.pribenix.travel.ui.usedcar.fragment.CollectMarketFragment
import com.pribenix.travel.ui.usedcar.fragment.CollectUsedCarFragment

class CollectActivity : BaseActivity() {
    lateinit var binding: ActivityCollectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollectBinding.inflate(layoutInflater)
        initView()
    }

    fun initView() {
        // The order in which fragments are added sets the page indices: 0 is markets and 1 is used
        // cars. The radio buttons must be in the same order.
        val adapter = FragmentPagerAdapter(this)
        adapter.addFragment(CollectMarketFragment.newInstance())
        adapter.addFragment(CollectUsedCarFragment.newInstance())

        setContentView(binding.root)
        setTitleBar(binding.title)

        binding.viewPager.apply {
            this.adapter = adapter
            setCurrentItem(0, false)
            // There are only two pages, so a limit of 2 keeps the other page loaded instead of
            // rebuilding it on each switch.
            offscreenPageLimit = 2
        }
        binding.radioGroup.setOnCheckedChangeListener { group, id ->
            val index: Int = group.indexOfChild(findViewById(id))
            binding.viewPager.setCurrentItem(index, false)
        }
    }
}
