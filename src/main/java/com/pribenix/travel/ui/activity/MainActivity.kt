package com.pribenix.travel.ui.activity

import android.os.Bundle
import com.pribenix.travel.R
import com.pribenix.travel.base.BaseActivity
import com.pribenix.travel.base.FragmentPagerAdapter
import com.pribenix.travel.databinding.ActivityMainBinding
import com.pribenix.travel.entitys.EventLoginOut
import com.pribenix.travel.ui.fragment.CarManagerFragment
import com.pribenix.travel.ui.fragment.HomeFragment
import com.pribenix.travel.ui.fragment.MessageFragment
import com.pribenix.travel.ui.fragment.MineFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页: four tabs (home, car manager, messages, mine) in a pager that only the bottom radio
 * buttons move.
 */
class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        initView()
        initListener()
        // The activity listens for EventLoginOut. onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }

    fun initView() {
        // Page order is fixed: home, car manager, messages, mine; tabIndex maps the buttons onto it.
        val fragmentAdapter = FragmentPagerAdapter(this)
        fragmentAdapter.addFragment(HomeFragment.newInstance())
        fragmentAdapter.addFragment(CarManagerFragment.newInstance())
        fragmentAdapter.addFragment(MessageFragment.newInstance())
        fragmentAdapter.addFragment(MineFragment.newInstance())

        setContentView(binding.root)
        binding.viewPager.adapter = fragmentAdapter
        // Every tab stays alive, so switching tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = 3
        // false jumps straight to home without a scroll animation.
        binding.viewPager.setCurrentItem(0, false)
        // The button is checked before initListener attaches the group listener, so no page change
        // fires here.
        binding.rbtnMain.isChecked = true
    }

    fun initListener() {
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.viewPager.setCurrentItem(tabIndex(checkedId), false)
        }
    }

    private fun tabIndex(checkedId: Int): Int = when (checkedId) {
        R.id.rbtn_carmanager -> 1
        R.id.rbtn_msg -> 2
        R.id.rbtn_mine -> 3
        else -> 0
    }

    /**
     * After logging out the app comes back to the home tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventLoginOut(event: EventLoginOut) {
        // Checking the home button fires the group listener, which moves the pager to page 0. If
        // home is already checked, nothing changes.
        binding.rbtnMain.isChecked = true
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
