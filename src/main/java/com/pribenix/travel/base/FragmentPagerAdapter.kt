package com.pribenix.travel.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Pages of a ViewPager, one fragment each, in the order addFragment adds them. Only the page on
 * screen is resumed, so a BaseFragment's onFragmentResume runs when its page is shown.
 */
class FragmentPagerAdapter(activity: FragmentActivity) : androidx.fragment.app.FragmentPagerAdapter(
    activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        // ViewPager throws if the count changes without this call, so each added page must notify.
        notifyDataSetChanged()
    }

    /**
     * The list is only appended to, so positions stay stable once given out.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
