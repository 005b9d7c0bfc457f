/*
 * Linear layout manager that always refuses vertical scrolling, so its list never scrolls
 * vertically by itself.
 */
package com.pribenix.travel.ui.shop

import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollingLayoutManager(activity: OrderDetailActivity) : LinearLayoutManager(
    activity
) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
