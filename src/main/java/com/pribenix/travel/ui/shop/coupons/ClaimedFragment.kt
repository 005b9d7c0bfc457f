package com.pribenix.travel.ui.shop.coupons

import com.pribenix.travel.ui.shop.coupons.adapter.CouponsAdapter

class ClaimedFragment: CouponBaseFragment() {
    /**
     * Claimed (unused) tab: activity id 1, with an adapter built for the same mode.
     */
    override var couponActivityId = 1
    /**
     * Change together with couponActivityId. Both must name the claimed mode.
     */
    override var adapter = CouponsAdapter(1)

}
